/*
 * Completes a DrawRecordFragmentPresenter built elsewhere by setting its DataManager through
 * BasePresenter's injector, where the field is declared. The provider is read on each
 * injectMembers call, so repeated calls may set different instances if the provider returns new
 * ones.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawRecordFragmentPresenter_MembersInjector implements MembersInjector<DrawRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DrawRecordFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DrawRecordFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new DrawRecordFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(DrawRecordFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
