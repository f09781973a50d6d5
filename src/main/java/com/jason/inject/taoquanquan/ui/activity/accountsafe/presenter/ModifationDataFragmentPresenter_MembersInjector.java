/*
 * Injects the DataManager into a ModifationDataFragmentPresenter that someone else has already
 * constructed. create() keeps the provider. injectMembers pulls one DataManager from it on each
 * call and stores it through BasePresenter_MembersInjector. Without this step the presenter's
 * request methods would have no data source.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifationDataFragmentPresenter_MembersInjector implements MembersInjector<ModifationDataFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifationDataFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ModifationDataFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModifationDataFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ModifationDataFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
