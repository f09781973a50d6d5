/*
 * Builds RegisterFragmentPresenter for Dagger. get makes a new presenter on each call and injects
 * a DataManager from the provider into its BasePresenter field before returning it.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragmentPresenter_Factory implements Factory<RegisterFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegisterFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Injection runs between construction and return. The provider is asked once per presenter, so
   * its scoping decides whether presenters share a DataManager.
   */
  public static RegisterFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    RegisterFragmentPresenter instance = new RegisterFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static RegisterFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RegisterFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Gives a presenter with mDataManager unset; register cannot be used until member injection
   * runs.
   */
  public static RegisterFragmentPresenter newRegisterFragmentPresenter() {
    return new RegisterFragmentPresenter();
  }
}
