/*
 * Dagger MembersInjector for an existing ModificationUserNameFragmentPresenter. injectMembers asks
 * the provider for a DataManager on every call and sets it through BasePresenter_MembersInjector,
 * which is its only injection step.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModificationUserNameFragmentPresenter_MembersInjector
    implements MembersInjector<ModificationUserNameFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModificationUserNameFragmentPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ModificationUserNameFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModificationUserNameFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ModificationUserNameFragmentPresenter instance) {
    // The presenter's changeNickName depends on this field, so injection must come before the
    // first request.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
