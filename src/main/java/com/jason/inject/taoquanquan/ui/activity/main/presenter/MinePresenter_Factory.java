/*
 * Dagger Factory for MinePresenter: get() delegates to provideInstance, which creates the
 * presenter and then injects the DataManager from the provider. Every call produces a separate
 * presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MinePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The no-argument constructor runs first; the inherited mDataManager can only be set once the
   * object exists.
   */
  public static MinePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    MinePresenter instance = new MinePresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MinePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips injection; mDataManager must be set before loadMineInfo or loadHideData is called.
   */
  public static MinePresenter newMinePresenter() {
    return new MinePresenter();
  }
}
