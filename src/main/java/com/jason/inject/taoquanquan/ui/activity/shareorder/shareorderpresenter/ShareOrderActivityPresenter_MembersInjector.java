/*
 * Sets the DataManager on a ShareOrderActivityPresenter that already exists, passing a value from
 * the provider to BasePresenter_MembersInjector. create builds the injector around a given
 * provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareOrderActivityPresenter_MembersInjector implements MembersInjector<ShareOrderActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShareOrderActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShareOrderActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new ShareOrderActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShareOrderActivityPresenter instance) {
    // The provider is read on each injection call, so injecting the same presenter twice can
    // replace its DataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
