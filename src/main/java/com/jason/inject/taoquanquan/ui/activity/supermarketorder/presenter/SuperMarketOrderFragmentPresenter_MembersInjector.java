/*
 * Dagger members injector that puts the data manager into a presenter that already exists, asking
 * the provider again on each call.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperMarketOrderFragmentPresenter_MembersInjector
  implements MembersInjector<SuperMarketOrderFragmentPresenter>
{
  private final Provider<DataManager> mDataManagerProvider;

  public SuperMarketOrderFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider)
  {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SuperMarketOrderFragmentPresenter> create(Provider<DataManager> provider)
  {
    return new SuperMarketOrderFragmentPresenter_MembersInjector(provider);
  }

  /**
   * Uses the same BasePresenter injector as the factory, so both paths leave the presenter in the
   * same state.
   */
  public void injectMembers(SuperMarketOrderFragmentPresenter presenter)
  {
    BasePresenter_MembersInjector.injectMDataManager(presenter, this.mDataManagerProvider.get());
  }
}
