/*
 * Injects the inherited DataManager field into an existing LoginPresenter by delegating to
 * BasePresenter_MembersInjector. Each call takes a fresh value from the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Overwrites any DataManager already on the instance.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
