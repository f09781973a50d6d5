/*
 * Builds BuyKnowFragmentPresenter instances for Dagger. get() and the static provideInstance
 * construct a presenter and then hand it a DataManager taken from the stored provider. create()
 * wraps a provider in a new factory, while newBuyKnowFragmentPresenter() only constructs one.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyKnowFragmentPresenter_Factory implements Factory<BuyKnowFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BuyKnowFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BuyKnowFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BuyKnowFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    BuyKnowFragmentPresenter instance = new BuyKnowFragmentPresenter();
    // The constructor takes no arguments, so the data manager can only be supplied after
    // construction; the provider is asked once for each new instance.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static BuyKnowFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BuyKnowFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * This method does not set the presenter's data manager.
   */
  public static BuyKnowFragmentPresenter newBuyKnowFragmentPresenter() {
    return new BuyKnowFragmentPresenter();
  }
}
