/*
 * Supplies SetEmailFragmentPresenter objects for Dagger. provideInstance constructs the presenter
 * and then sets its inherited mDataManager from the provider, and get() simply forwards to it, so
 * each request yields a new, injected object. create() builds the factory around a provider.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEmailFragmentPresenter_Factory implements Factory<SetEmailFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SetEmailFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SetEmailFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SetEmailFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    SetEmailFragmentPresenter instance = new SetEmailFragmentPresenter();
    // This call has to come after construction, because it writes into the object just created.
    // One DataManager is fetched per presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static SetEmailFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SetEmailFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Does no injection, so mDataManager remains unset on the result.
   */
  public static SetEmailFragmentPresenter newSetEmailFragmentPresenter() {
    return new SetEmailFragmentPresenter();
  }
}
