/*
 * Dagger Factory that builds AboutFragmentPresenter when asked. get hands the stored DataManager
 * provider to provideInstance, which first runs the constructor and then sets the base presenter's
 * mDataManager. Nothing is cached here, so every get call returns a new presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFragmentPresenter_Factory implements Factory<AboutFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AboutFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AboutFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AboutFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    AboutFragmentPresenter instance = new AboutFragmentPresenter();
    // Injection has to follow construction because mDataManager is a field on the finished object,
    // not a constructor argument.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static AboutFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AboutFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Runs the constructor only, so this method does not set mDataManager.
   */
  public static AboutFragmentPresenter newAboutFragmentPresenter() {
    return new AboutFragmentPresenter();
  }
}
