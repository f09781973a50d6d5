/*
 * Dagger factory for DrawRecordInfoFragmentPresenter: get calls provideInstance, which constructs
 * the presenter and then sets its DataManager from the provider, giving a fresh injected presenter
 * per call. create builds a factory around a provider. newDrawRecordInfoFragmentPresenter only
 * constructs, leaving the DataManager unset until an injector supplies it.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawRecordInfoFragmentPresenter_Factory implements Factory<DrawRecordInfoFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DrawRecordInfoFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DrawRecordInfoFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static DrawRecordInfoFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    DrawRecordInfoFragmentPresenter instance = new DrawRecordInfoFragmentPresenter();
    // The provider is read here, at build time, not when the factory is created.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static DrawRecordInfoFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DrawRecordInfoFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static DrawRecordInfoFragmentPresenter newDrawRecordInfoFragmentPresenter() {
    return new DrawRecordInfoFragmentPresenter();
  }
}
