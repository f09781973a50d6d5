/*
 * Dagger factory for DrawRecordFragmentPresenter: provideInstance constructs the presenter and
 * then injects the DataManager taken from the provider, and get delegates to it, so every call
 * yields a new, injected presenter. create wraps a provider in a factory, while
 * newDrawRecordFragmentPresenter returns an instance without the DataManager set.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawRecordFragmentPresenter_Factory implements Factory<DrawRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DrawRecordFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DrawRecordFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static DrawRecordFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    DrawRecordFragmentPresenter instance = new DrawRecordFragmentPresenter();
    // The DataManager is set only after construction, through BasePresenter's injector.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static DrawRecordFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DrawRecordFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static DrawRecordFragmentPresenter newDrawRecordFragmentPresenter() {
    return new DrawRecordFragmentPresenter();
  }
}
