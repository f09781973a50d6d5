/*
 * Dagger Factory for PurchaseRecordFragmentPresenter. Each get() builds a fresh presenter and
 * passes it a DataManager taken from the provider via BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecordFragmentPresenter_Factory implements Factory<PurchaseRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PurchaseRecordFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PurchaseRecordFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The constructor runs before injectMDataManager, so the DataManager is passed in only
   * afterwards. The provider's get() is called once per instance built.
   */
  public static PurchaseRecordFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    PurchaseRecordFragmentPresenter instance = new PurchaseRecordFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static PurchaseRecordFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PurchaseRecordFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter without passing any DataManager, leaving member injection to the caller.
   */
  public static PurchaseRecordFragmentPresenter newPurchaseRecordFragmentPresenter() {
    return new PurchaseRecordFragmentPresenter();
  }
}
