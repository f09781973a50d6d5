/*
 * Fills mDataManager on an existing BankActivityPresenter through BasePresenter_MembersInjector.
 * The provider is read again on every injectMembers call, so whether instances are shared depends
 * on its scoping.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankActivityPresenter_MembersInjector
    implements MembersInjector<BankActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BankActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BankActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BankActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
