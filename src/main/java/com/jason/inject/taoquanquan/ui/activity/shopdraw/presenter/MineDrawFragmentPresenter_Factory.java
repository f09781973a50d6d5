/*
 * Builds MineDrawFragmentPresenter instances for Dagger: get delegates to provideInstance, which
 * calls the constructor and then sets the base-class mDataManager field from the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDrawFragmentPresenter_Factory implements Factory<MineDrawFragmentPresenter> {
  /**
   * Resolved on each get rather than in the constructor, so whether presenters share a DataManager
   * depends on the provider's own scoping.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MineDrawFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineDrawFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MineDrawFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    MineDrawFragmentPresenter instance = new MineDrawFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static MineDrawFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MineDrawFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager is not injected; it must be injected before
   * loadMineInfo runs.
   */
  public static MineDrawFragmentPresenter newMineDrawFragmentPresenter() {
    return new MineDrawFragmentPresenter();
  }
}
