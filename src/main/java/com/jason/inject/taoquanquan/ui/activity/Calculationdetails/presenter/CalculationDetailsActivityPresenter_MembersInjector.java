/*
 * Injects a DataManager into an existing calculation details presenter. Each injectMembers call
 * pulls a value from the stored provider and writes it through BasePresenter_MembersInjector,
 * because the field is declared in BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculationDetailsActivityPresenter_MembersInjector implements MembersInjector<CalculationDetailsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CalculationDetailsActivityPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CalculationDetailsActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new CalculationDetailsActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CalculationDetailsActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
