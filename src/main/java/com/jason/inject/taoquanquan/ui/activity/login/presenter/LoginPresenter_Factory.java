/*
 * Builds LoginPresenter for Dagger. get makes a new presenter on each call and injects a
 * DataManager from the provider into the BasePresenter field before handing it back.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Construction comes first, then injection; the provider is asked once per presenter built.
   */
  public static LoginPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    LoginPresenter instance = new LoginPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter without mDataManager set; member injection has to follow.
   */
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
