/*
 * Dagger MembersInjector for MainPresenter: it fills the inherited mDataManager of an existing
 * instance with a DataManager fetched from the provider at the moment of injection.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Only the BasePresenter field is injected, because MainPresenter adds no injectable members.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
