/*
 * Injects the DataManager field that ForgetPasswordFragmentPresenter inherits into a presenter
 * that already exists. The work is delegated to BasePresenter_MembersInjector, with a fresh get
 * from the provider on each call.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragmentPresenter_MembersInjector implements MembersInjector<ForgetPasswordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ForgetPasswordFragmentPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragmentPresenter instance) {
    // Overwrites any mDataManager already set on the instance.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
