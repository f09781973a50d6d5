/*
 * Fills in the inherited DataManager field of an already constructed GiftGivingActivityPresenter.
 * Each injectMembers call takes a fresh value from the held provider and delegates to
 * BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftGivingActivityPresenter_MembersInjector implements MembersInjector<GiftGivingActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GiftGivingActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GiftGivingActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new GiftGivingActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(GiftGivingActivityPresenter instance) {
    // The presenter declares no injected fields of its own, so only the base class field is set.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
