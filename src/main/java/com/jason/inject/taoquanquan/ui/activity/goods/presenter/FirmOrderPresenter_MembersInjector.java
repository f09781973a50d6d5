/*
 * Supplies a DataManager to a FirmOrderPresenter that already exists. create() wraps a provider,
 * and injectMembers() pulls a DataManager from it on every call and passes it to the base
 * presenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmOrderPresenter_MembersInjector implements MembersInjector<FirmOrderPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FirmOrderPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FirmOrderPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FirmOrderPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FirmOrderPresenter instance) {
    // The field being set is declared on BasePresenter, hence the base class's injector.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
