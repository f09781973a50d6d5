/*
 * Dagger MembersInjector for ClassificationPresenter: it completes an already constructed
 * presenter by fetching a DataManager from the provider and setting it through
 * BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationPresenter_MembersInjector implements MembersInjector<ClassificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ClassificationPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ClassificationPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new ClassificationPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ClassificationPresenter instance) {
    // Only the inherited mDataManager is set, because ClassificationPresenter declares no
    // injectable fields of its own.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
