/*
 * Sets the DataManager field on an already constructed SetEmailFragmentPresenter. create() stores
 * the provider. Every injectMembers call obtains a DataManager from it and assigns it through
 * BasePresenter_MembersInjector, matching the post-construction step in the corresponding factory.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetEmailFragmentPresenter_MembersInjector implements MembersInjector<SetEmailFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SetEmailFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SetEmailFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SetEmailFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SetEmailFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
