/*
 * Injects the inherited DataManager field into a LoginFragmentPresenter that already exists. It
 * delegates to BasePresenter_MembersInjector and asks the provider once per call.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentPresenter_MembersInjector implements MembersInjector<LoginFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoginFragmentPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new LoginFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragmentPresenter instance) {
    // Replaces whatever mDataManager the instance already held.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
