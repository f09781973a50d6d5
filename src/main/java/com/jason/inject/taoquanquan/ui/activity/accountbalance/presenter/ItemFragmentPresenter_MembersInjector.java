/*
 * Sets the inherited data manager on an ItemFragmentPresenter that already exists, handing the
 * write to BasePresenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemFragmentPresenter_MembersInjector implements MembersInjector<ItemFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ItemFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ItemFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ItemFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ItemFragmentPresenter instance) {
    // The provider is asked again on each call, so a second injection replaces the earlier value.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
