/*
 * Builds RefundInfoActivityPresenter instances for Dagger by constructing with the empty
 * constructor and then injecting mDataManager from the held provider. get goes through
 * provideInstance and returns a new injected presenter each time. newRefundInfoActivityPresenter
 * only constructs.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link RefundInfoActivityPresenter} instances.
 */
public final class RefundInfoActivityPresenter_Factory implements Factory<RefundInfoActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RefundInfoActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefundInfoActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The order is fixed: the object must exist before its inherited field can be injected. One
   * provider lookup happens per call.
   */
  public static RefundInfoActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    RefundInfoActivityPresenter instance = new RefundInfoActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static RefundInfoActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new RefundInfoActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The result has no mDataManager, so refundInfo would need member injection first.
   */
  public static RefundInfoActivityPresenter newRefundInfoActivityPresenter() {
    return new RefundInfoActivityPresenter();
  }
}
