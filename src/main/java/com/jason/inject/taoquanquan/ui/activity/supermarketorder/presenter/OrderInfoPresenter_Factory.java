/*
 * Builds OrderInfoPresenter instances for Dagger by constructing one and then injecting
 * mDataManager from the held provider. get delegates to provideInstance, so each call yields a new
 * injected presenter. newOrderInfoPresenter constructs only.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link OrderInfoPresenter} instances.
 */
public final class OrderInfoPresenter_Factory implements Factory<OrderInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OrderInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderInfoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Injection must follow construction, because the presenter's constructor takes no arguments and
   * mDataManager lives on the instance. The provider is queried once per call.
   */
  public static OrderInfoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    OrderInfoPresenter instance = new OrderInfoPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static OrderInfoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new OrderInfoPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Leaves mDataManager unset, so loadData and loadHideData need member injection before use.
   */
  public static OrderInfoPresenter newOrderInfoPresenter() {
    return new OrderInfoPresenter();
  }
}
