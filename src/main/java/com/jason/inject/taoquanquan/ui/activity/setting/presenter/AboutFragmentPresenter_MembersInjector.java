/*
 * Dagger MembersInjector that fills fields on an AboutFragmentPresenter that already exists.
 * injectMembers takes a DataManager from its provider at call time and passes it to
 * BasePresenter_MembersInjector, which is its only injection step.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragmentPresenter_MembersInjector
    implements MembersInjector<AboutFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AboutFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AboutFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new AboutFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragmentPresenter instance) {
    // Provider.get runs again on every injection, so each presenter receives whatever instance the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
