/*
 * Builds LoginFragmentPresenter for Dagger. get makes a new presenter on each call and injects a
 * DataManager from the provider into its BasePresenter field before returning it.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentPresenter_Factory implements Factory<LoginFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Injection happens after construction and before return, so callers never see a presenter
   * without mDataManager.
   */
  public static LoginFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    LoginFragmentPresenter instance = new LoginFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static LoginFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips injection; mDataManager stays unset until member injection runs, and login would fail on
   * it until then.
   */
  public static LoginFragmentPresenter newLoginFragmentPresenter() {
    return new LoginFragmentPresenter();
  }
}
