/*
 * Dagger Factory for PurchaseRecordPresenter. Each get() creates a new presenter and then passes
 * it a DataManager obtained from the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecordPresenter_Factory implements Factory<PurchaseRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PurchaseRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PurchaseRecordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Builds first and injects second, so the DataManager reaches the presenter only after
   * construction; the provider is called once per instance.
   */
  public static PurchaseRecordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    PurchaseRecordPresenter instance = new PurchaseRecordPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static PurchaseRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PurchaseRecordPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter without any DataManager passed in; member injection is left to the caller.
   */
  public static PurchaseRecordPresenter newPurchaseRecordPresenter() {
    return new PurchaseRecordPresenter();
  }
}
