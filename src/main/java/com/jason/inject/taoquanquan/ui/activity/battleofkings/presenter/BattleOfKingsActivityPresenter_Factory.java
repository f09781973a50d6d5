/*
 * Dagger factory that builds kings-battle presenters. It constructs the presenter, then sets its
 * DataManager from the held provider. create wraps a provider in a factory, get builds one new
 * instance per call, and newBattleOfKingsActivityPresenter skips injection.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BattleOfKingsActivityPresenter_Factory implements Factory<BattleOfKingsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BattleOfKingsActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BattleOfKingsActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BattleOfKingsActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    BattleOfKingsActivityPresenter instance = new BattleOfKingsActivityPresenter();
    // Injection must follow construction because the constructor takes no arguments; skipping it
    // leaves the load methods without a data manager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static BattleOfKingsActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BattleOfKingsActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * No DataManager is set here, so callers must inject it themselves, for example with the members
   * injector.
   */
  public static BattleOfKingsActivityPresenter newBattleOfKingsActivityPresenter() {
    return new BattleOfKingsActivityPresenter();
  }
}
