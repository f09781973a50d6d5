/*
 * Supplies a RegisterFragmentPresenter with its DataManager: the stored provider is asked for a
 * value on every injectMembers call, and that value goes through the BasePresenter setter, because
 * the mDataManager field lives on the base presenter and not on this class.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentPresenter_MembersInjector implements MembersInjector<RegisterFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RegisterFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RegisterFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
