/*
 * Dagger MembersInjector for IndexPresenter: it sets the inherited mDataManager on an existing
 * instance, using a DataManager fetched from the provider at the moment of injection.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexPresenter_MembersInjector implements MembersInjector<IndexPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public IndexPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<IndexPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new IndexPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(IndexPresenter instance) {
    // Delegates to BasePresenter_MembersInjector, because the only injected field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
