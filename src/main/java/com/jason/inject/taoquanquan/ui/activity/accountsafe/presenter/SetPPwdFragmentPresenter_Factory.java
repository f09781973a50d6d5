/*
 * Produces SetPPwdFragmentPresenter objects for Dagger by constructing one and then assigning its
 * inherited mDataManager from the stored provider. get() delegates to provideInstance, so repeated
 * calls never share an instance. create() is the static way to build this factory from a provider.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPPwdFragmentPresenter_Factory implements Factory<SetPPwdFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SetPPwdFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SetPPwdFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SetPPwdFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    SetPPwdFragmentPresenter instance = new SetPPwdFragmentPresenter();
    // The field is written only after the object exists, so the constructor call must come first.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static SetPPwdFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SetPPwdFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns an uninjected presenter whose mDataManager is still unset.
   */
  public static SetPPwdFragmentPresenter newSetPPwdFragmentPresenter() {
    return new SetPPwdFragmentPresenter();
  }
}
