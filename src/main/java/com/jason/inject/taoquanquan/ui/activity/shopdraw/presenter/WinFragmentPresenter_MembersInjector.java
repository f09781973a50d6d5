/*
 * Fills in the DataManager that WinFragmentPresenter inherits from BasePresenter on a presenter
 * instance that already exists, handing the field write to BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinFragmentPresenter_MembersInjector implements MembersInjector<WinFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WinFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WinFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new WinFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(WinFragmentPresenter instance) {
    // The provider is asked again on every call, so each injected presenter gets whatever the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
