/*
 * Dagger factory for the calculation details presenter: each get builds a new presenter, then
 * injects a DataManager from the stored provider into its BasePresenter field.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculationDetailsActivityPresenter_Factory implements Factory<CalculationDetailsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CalculationDetailsActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CalculationDetailsActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static CalculationDetailsActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The constructor takes no arguments, so DataManager can only arrive by field injection after
    // construction and before the presenter is returned.
    CalculationDetailsActivityPresenter instance = new CalculationDetailsActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static CalculationDetailsActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new CalculationDetailsActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter without injecting DataManager; that field stays unset until a members
   * injector runs on it.
   */
  public static CalculationDetailsActivityPresenter newCalculationDetailsActivityPresenter() {
    return new CalculationDetailsActivityPresenter();
  }
}
