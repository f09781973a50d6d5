/*
 * Injects the DataManager into an existing ShareOrderInfoActivityPresenter through
 * BasePresenter_MembersInjector, taking a value from the provider at injection time; create builds
 * an injector around a given provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareOrderInfoActivityPresenter_MembersInjector implements MembersInjector<ShareOrderInfoActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShareOrderInfoActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShareOrderInfoActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new ShareOrderInfoActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShareOrderInfoActivityPresenter instance) {
    // Each injectMembers call queries the provider again, so repeated injection may assign a
    // different DataManager than before.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
