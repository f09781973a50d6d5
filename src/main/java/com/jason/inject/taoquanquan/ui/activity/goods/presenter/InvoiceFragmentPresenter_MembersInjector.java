/*
 * Injects a DataManager into an InvoiceFragmentPresenter that has already been constructed.
 * injectMembers fetches a value from the provider on each call and hands it to the BasePresenter
 * field setter, doing the same work as the second step of the factory's provideInstance.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragmentPresenter_MembersInjector implements MembersInjector<InvoiceFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InvoiceFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InvoiceFragmentPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new InvoiceFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
