/*
 * Builds ShopDrawActivityPresenter instances for Dagger: get delegates to provideInstance, which
 * calls the constructor and then sets the base-class mDataManager field from the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDrawActivityPresenter_Factory implements Factory<ShopDrawActivityPresenter> {
  /**
   * Resolved on each get rather than in the constructor, so whether presenters share a DataManager
   * depends on the provider's own scoping.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public ShopDrawActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopDrawActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ShopDrawActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ShopDrawActivityPresenter instance = new ShopDrawActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ShopDrawActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShopDrawActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager is not injected; anything that relies on it needs
   * injection first.
   */
  public static ShopDrawActivityPresenter newShopDrawActivityPresenter() {
    return new ShopDrawActivityPresenter();
  }
}
