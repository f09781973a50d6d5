/*
 * Dagger-style factory that builds GetCardFragmentPresenter and fills its inherited mDataManager
 * field. get() delegates to provideInstance, which constructs the presenter and then injects it.
 * Each call therefore creates a new presenter and reads the provider once.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardFragmentPresenter_Factory implements Factory<GetCardFragmentPresenter> {
  /**
   * Source of the DataManager; it is read at each get(), not at construction.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public GetCardFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GetCardFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Construction must come before field injection, because the field belongs to the presenter
   * instance just created.
   */
  public static GetCardFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    GetCardFragmentPresenter instance = new GetCardFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static GetCardFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GetCardFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter without injection, so mDataManager stays unset until a members injector
   * runs.
   */
  public static GetCardFragmentPresenter newGetCardFragmentPresenter() {
    return new GetCardFragmentPresenter();
  }
}
