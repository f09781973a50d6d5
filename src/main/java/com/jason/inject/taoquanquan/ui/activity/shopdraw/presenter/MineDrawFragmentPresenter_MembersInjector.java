/*
 * Sets the DataManager on an already built MineDrawFragmentPresenter, using
 * BasePresenter_MembersInjector because the field is declared in the base class.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDrawFragmentPresenter_MembersInjector implements MembersInjector<MineDrawFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MineDrawFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MineDrawFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new MineDrawFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MineDrawFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
