/*
 * Dagger MembersInjector that passes a DataManager to an already built PurchaseRecordPresenter
 * through BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordPresenter_MembersInjector implements MembersInjector<PurchaseRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PurchaseRecordPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PurchaseRecordPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new PurchaseRecordPresenter_MembersInjector(mDataManagerProvider);
  }

  /**
   * Calls the provider on each injection, so sharing of the DataManager depends on what that
   * provider returns.
   */
  @Override
  public void injectMembers(PurchaseRecordPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
