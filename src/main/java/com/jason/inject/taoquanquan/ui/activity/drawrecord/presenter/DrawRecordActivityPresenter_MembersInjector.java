/*
 * Sets the DataManager on an already constructed DrawRecordActivityPresenter by delegating to
 * BasePresenter's injector, since the field belongs to the base class. Each injectMembers call
 * reads the provider again, so the presenter gets whatever instance the provider returns then.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawRecordActivityPresenter_MembersInjector implements MembersInjector<DrawRecordActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DrawRecordActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DrawRecordActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new DrawRecordActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(DrawRecordActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
