/*
 * Sets mDataManager on an AddBankFragmentPresenter that already exists, delegating to
 * BasePresenter_MembersInjector. Each injectMembers call reads the provider again, so whether
 * presenters share one DataManager depends on how that provider is scoped.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankFragmentPresenter_MembersInjector
    implements MembersInjector<AddBankFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddBankFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddBankFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new AddBankFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddBankFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
