/*
 * Builds ItemFragmentPresenter instances for Dagger: each get constructs a new presenter and then
 * writes its inherited data manager from the provider, without which loadData would have no
 * manager to call.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFragmentPresenter_Factory implements Factory<ItemFragmentPresenter> {
  /**
   * Read on every get, so each presenter receives whatever DataManager the provider returns at
   * that time.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public ItemFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ItemFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ItemFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The instance is created first because the injection call writes into it.
    ItemFragmentPresenter instance = new ItemFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ItemFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ItemFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no data manager, so loadData cannot run until one is injected.
   */
  public static ItemFragmentPresenter newItemFragmentPresenter() {
    return new ItemFragmentPresenter();
  }
}
