/*
 * Dagger members injector that sets the DataManager on a kings-battle presenter already built
 * elsewhere, such as one from newBattleOfKingsActivityPresenter. It holds a provider and asks it
 * for a data manager on each injectMembers call.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BattleOfKingsActivityPresenter_MembersInjector implements MembersInjector<BattleOfKingsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BattleOfKingsActivityPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BattleOfKingsActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BattleOfKingsActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BattleOfKingsActivityPresenter instance) {
    // Delegates to the base presenter's injector, since the mDataManager field belongs to the base
    // presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
