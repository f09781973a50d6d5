/*
 * Sets the DataManager on an existing DrawRecordInfoFragmentPresenter, delegating to
 * BasePresenter's injector because the field is declared in the base class. Every injectMembers
 * call asks the provider again, so the presenter holds whichever instance the provider returns at
 * that call.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawRecordInfoFragmentPresenter_MembersInjector implements MembersInjector<DrawRecordInfoFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DrawRecordInfoFragmentPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DrawRecordInfoFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new DrawRecordInfoFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(DrawRecordInfoFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
