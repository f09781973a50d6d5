/*
 * Builds RefundActivityPresenter instances for Dagger by constructing one and injecting
 * mDataManager from the held provider. Each call to get returns a new injected presenter via
 * provideInstance. newRefundActivityPresenter skips injection.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link RefundActivityPresenter} instances.
 */
public final class RefundActivityPresenter_Factory implements Factory<RefundActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RefundActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefundActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The empty constructor cannot receive the DataManager, so it is set on the instance afterwards.
   * The provider is asked once per call.
   */
  public static RefundActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    RefundActivityPresenter instance = new RefundActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static RefundActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RefundActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The returned presenter has no mDataManager yet, so refundList must not be called until members
   * are injected.
   */
  public static RefundActivityPresenter newRefundActivityPresenter() {
    return new RefundActivityPresenter();
  }
}
