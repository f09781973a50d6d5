/*
 * Builds InvoiceFragmentPresenter instances for Dagger. get() delegates to provideInstance, which
 * constructs the presenter and then sets its DataManager through BasePresenter_MembersInjector, so
 * the field is filled before the instance is returned. A DataManager is pulled from the provider
 * on each get() call.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceFragmentPresenter_Factory implements Factory<InvoiceFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InvoiceFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InvoiceFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static InvoiceFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    InvoiceFragmentPresenter instance = new InvoiceFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static InvoiceFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InvoiceFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs the presenter without injection, so its DataManager field stays unset until a
   * members injector runs on it.
   */
  public static InvoiceFragmentPresenter newInvoiceFragmentPresenter() {
    return new InvoiceFragmentPresenter();
  }
}
