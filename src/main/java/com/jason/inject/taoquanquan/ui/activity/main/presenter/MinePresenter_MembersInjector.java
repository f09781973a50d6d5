/*
 * Dagger MembersInjector for MinePresenter: it injects an already constructed instance by fetching
 * a DataManager from the provider and passing it to BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MinePresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new MinePresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // A fresh provider lookup happens on each injection, and only the inherited mDataManager field
    // is set.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
