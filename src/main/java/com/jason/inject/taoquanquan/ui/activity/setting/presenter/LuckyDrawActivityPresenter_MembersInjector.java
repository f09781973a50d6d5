/*
 * Dagger MembersInjector for an already constructed LuckyDrawActivityPresenter. injectMembers
 * obtains a DataManager from the provider on each call and sets it through
 * BasePresenter_MembersInjector, which is its only injection step.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyDrawActivityPresenter_MembersInjector
    implements MembersInjector<LuckyDrawActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LuckyDrawActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LuckyDrawActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new LuckyDrawActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(LuckyDrawActivityPresenter instance) {
    // This must run before loadData, which reads the injected mDataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
