/*
 * Builds presenters for the detail screen. get creates a new presenter on every call and sets its
 * data manager from the provider. create wraps a provider in a factory, and
 * newMineLuckyInfoActivityPresenter returns a presenter with no data manager set.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLuckyInfoActivityPresenter_Factory implements Factory<MineLuckyInfoActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MineLuckyInfoActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineLuckyInfoActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MineLuckyInfoActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    MineLuckyInfoActivityPresenter instance = new MineLuckyInfoActivityPresenter();
    // This must come after construction because the constructor takes no arguments; the requests
    // use this field.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static MineLuckyInfoActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MineLuckyInfoActivityPresenter_Factory(mDataManagerProvider);
  }

  public static MineLuckyInfoActivityPresenter newMineLuckyInfoActivityPresenter() {
    return new MineLuckyInfoActivityPresenter();
  }
}
