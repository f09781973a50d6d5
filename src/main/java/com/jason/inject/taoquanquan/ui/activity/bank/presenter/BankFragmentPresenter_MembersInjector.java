/*
 * Sets mDataManager on an existing BankFragmentPresenter via BasePresenter_MembersInjector. The
 * provider is queried on every injectMembers call, so sharing of the DataManager depends on how
 * that provider is scoped.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankFragmentPresenter_MembersInjector
    implements MembersInjector<BankFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BankFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BankFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
