/*
 * Dagger Factory for ModificationUserNameFragmentPresenter. get calls provideInstance with the
 * stored DataManager provider; provideInstance constructs the presenter and then injects
 * mDataManager through BasePresenter_MembersInjector. No instance is cached, so each get returns a
 * new presenter with a DataManager taken from the provider at that moment.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModificationUserNameFragmentPresenter_Factory
    implements Factory<ModificationUserNameFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModificationUserNameFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModificationUserNameFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ModificationUserNameFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    ModificationUserNameFragmentPresenter instance = new ModificationUserNameFragmentPresenter();
    // changeNickName reads mDataManager, so injection must happen before the presenter is handed
    // out.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ModificationUserNameFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModificationUserNameFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs the presenter only; mDataManager stays unset by this method until something injects
   * it.
   */
  public static ModificationUserNameFragmentPresenter
      newModificationUserNameFragmentPresenter() {
    return new ModificationUserNameFragmentPresenter();
  }
}
