/*
 * Builds ForgetPasswordFragmentPresenter for Dagger. Each call to get makes a new presenter and
 * then injects a DataManager from the provider into its BasePresenter field before returning it.
 * create wraps a provider in a factory.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordFragmentPresenter_Factory implements Factory<ForgetPasswordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ForgetPasswordFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The order is construction, then injection. The provider is asked once per presenter, so
   * whether presenters share one DataManager depends on how that provider is scoped.
   */
  public static ForgetPasswordFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ForgetPasswordFragmentPresenter instance = new ForgetPasswordFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ForgetPasswordFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager is still unset; the caller must run member injection
   * before commit is used.
   */
  public static ForgetPasswordFragmentPresenter newForgetPasswordFragmentPresenter() {
    return new ForgetPasswordFragmentPresenter();
  }
}
