/*
 * Builds GiftGivingActivityPresenter instances. get and provideInstance construct the presenter
 * and then set its inherited DataManager field from the held provider through
 * BasePresenter_MembersInjector. create wraps a provider in a new factory.
 * newGiftGivingActivityPresenter returns a bare presenter whose data manager is never set.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftGivingActivityPresenter_Factory implements Factory<GiftGivingActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GiftGivingActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GiftGivingActivityPresenter get() {
    // The provider is queried on every call, so each presenter receives whatever DataManager the
    // provider yields at that moment.
    return provideInstance(mDataManagerProvider);
  }

  public static GiftGivingActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    GiftGivingActivityPresenter instance = new GiftGivingActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static GiftGivingActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GiftGivingActivityPresenter_Factory(mDataManagerProvider);
  }

  public static GiftGivingActivityPresenter newGiftGivingActivityPresenter() {
    return new GiftGivingActivityPresenter();
  }
}
