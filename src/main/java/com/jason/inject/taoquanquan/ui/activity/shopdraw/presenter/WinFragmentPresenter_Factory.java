/*
 * Builds WinFragmentPresenter instances for Dagger: get delegates to provideInstance, which calls
 * the constructor and then sets the base-class mDataManager field from the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinFragmentPresenter_Factory implements Factory<WinFragmentPresenter> {
  /**
   * Resolved on each get rather than in the constructor, so whether presenters share a DataManager
   * depends on the provider's own scoping.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public WinFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WinFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WinFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    WinFragmentPresenter instance = new WinFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static WinFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WinFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager is not injected; it must be injected before
   * loadNewDrawData runs.
   */
  public static WinFragmentPresenter newWinFragmentPresenter() {
    return new WinFragmentPresenter();
  }
}
