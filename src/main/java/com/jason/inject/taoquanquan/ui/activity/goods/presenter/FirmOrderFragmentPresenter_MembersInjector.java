/*
 * Supplies a DataManager to a FirmOrderFragmentPresenter that already exists. create() wraps a
 * provider, and each injectMembers() call asks that provider for a DataManager and forwards it to
 * the base presenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmOrderFragmentPresenter_MembersInjector implements MembersInjector<FirmOrderFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FirmOrderFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FirmOrderFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FirmOrderFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FirmOrderFragmentPresenter instance) {
    // The data manager is a BasePresenter field, so the base injector performs the assignment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
