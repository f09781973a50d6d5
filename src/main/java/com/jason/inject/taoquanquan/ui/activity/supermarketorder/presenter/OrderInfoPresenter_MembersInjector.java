/*
 * Injects the inherited mDataManager into an existing OrderInfoPresenter. It takes the value from
 * the held provider and lets BasePresenter_MembersInjector assign it.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link OrderInfoPresenter}.
 */
public final class OrderInfoPresenter_MembersInjector implements MembersInjector<OrderInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OrderInfoPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static creator that only wraps the provider; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<OrderInfoPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new OrderInfoPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(OrderInfoPresenter instance) {
    // Calls the provider each time instead of caching one DataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
  }
}
