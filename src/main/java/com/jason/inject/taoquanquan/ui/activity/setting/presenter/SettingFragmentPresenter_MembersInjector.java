/*
 * Dagger MembersInjector for an already built SettingFragmentPresenter. injectMembers takes a
 * fresh provider result on each call and sets it as mDataManager through
 * BasePresenter_MembersInjector, which is its only injection step.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentPresenter_MembersInjector
    implements MembersInjector<SettingFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SettingFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SettingFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SettingFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SettingFragmentPresenter instance) {
    // Must run before logout, loadData, setRegion or loadMineInfo, which all dereference
    // mDataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
