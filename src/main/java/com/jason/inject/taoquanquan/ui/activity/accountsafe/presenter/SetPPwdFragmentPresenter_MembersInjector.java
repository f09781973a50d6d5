/*
 * Assigns a DataManager to a SetPPwdFragmentPresenter that was constructed elsewhere. create()
 * saves the provider. Each injectMembers call takes a fresh DataManager from it and sets it
 * through BasePresenter_MembersInjector, the same step the factory performs after construction.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPPwdFragmentPresenter_MembersInjector implements MembersInjector<SetPPwdFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SetPPwdFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SetPPwdFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SetPPwdFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SetPPwdFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
