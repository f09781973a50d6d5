/*
 * Builds ModifationDataFragmentPresenter objects for Dagger by calling the package-private
 * constructor and then setting the inherited mDataManager from the stored provider. get() forwards
 * to provideInstance, so every call returns a separate presenter with its own freshly provided
 * DataManager. create() is the static entry point that wraps a provider.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifationDataFragmentPresenter_Factory implements Factory<ModifationDataFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifationDataFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModifationDataFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ModifationDataFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    ModifationDataFragmentPresenter instance = new ModifationDataFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ModifationDataFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModifationDataFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with mDataManager not set. changeLoginPwd and setPayPwd dereference that
   * field, so it must be injected before either is called.
   */
  public static ModifationDataFragmentPresenter newModifationDataFragmentPresenter() {
    return new ModifationDataFragmentPresenter();
  }
}
