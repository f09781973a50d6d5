/*
 * Dagger factory for the presenter. get() delegates to provideInstance, which builds the presenter
 * and then injects the data manager, so presenters from this path are ready to load.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperMarketOrderFragmentPresenter_Factory
  implements Factory<SuperMarketOrderFragmentPresenter>
{
  private final Provider<DataManager> mDataManagerProvider;

  public SuperMarketOrderFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider)
  {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public SuperMarketOrderFragmentPresenter get()
  {
    return provideInstance(this.mDataManagerProvider);
  }

  public static SuperMarketOrderFragmentPresenter provideInstance(Provider<DataManager> provider)
  {
    SuperMarketOrderFragmentPresenter superMarketOrderFragmentPresenter = new SuperMarketOrderFragmentPresenter();
    // The constructor leaves mDataManager unset, so this injection must run before loadData or
    // loadHideData.
    BasePresenter_MembersInjector.injectMDataManager(superMarketOrderFragmentPresenter, provider.get());
    return superMarketOrderFragmentPresenter;
  }

  public static SuperMarketOrderFragmentPresenter_Factory create(Provider<DataManager> provider)
  {
    return new SuperMarketOrderFragmentPresenter_Factory(provider);
  }

  /**
   * This instance gets no data manager, so the caller must inject it before use.
   */
  public static SuperMarketOrderFragmentPresenter newSuperMarketOrderFragmentPresenter()
  {
    return new SuperMarketOrderFragmentPresenter();
  }
}
