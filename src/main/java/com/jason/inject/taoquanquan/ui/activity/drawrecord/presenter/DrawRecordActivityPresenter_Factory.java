/*
 * Dagger factory that builds DrawRecordActivityPresenter: it creates the presenter with its
 * no-argument constructor and then sets the DataManager field from the provider, so get and
 * provideInstance both return a fully injected presenter. A new presenter is made on every get
 * call, and the provider is read at that moment. newDrawRecordActivityPresenter skips the
 * injection step and returns a bare instance.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawRecordActivityPresenter_Factory implements Factory<DrawRecordActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DrawRecordActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DrawRecordActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static DrawRecordActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    DrawRecordActivityPresenter instance = new DrawRecordActivityPresenter();
    // Injection follows construction; an instance used before this step would have no DataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static DrawRecordActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DrawRecordActivityPresenter_Factory(mDataManagerProvider);
  }

  public static DrawRecordActivityPresenter newDrawRecordActivityPresenter() {
    return new DrawRecordActivityPresenter();
  }
}
