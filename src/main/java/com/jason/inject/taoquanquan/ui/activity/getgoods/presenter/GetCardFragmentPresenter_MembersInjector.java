/*
 * Members injector that sets the inherited mDataManager field on a GetCardFragmentPresenter that
 * already exists. Its work is the same as the injection step in the factory's provideInstance.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardFragmentPresenter_MembersInjector implements MembersInjector<GetCardFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GetCardFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GetCardFragmentPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new GetCardFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(GetCardFragmentPresenter instance) {
    // Delegates to the base presenter's injector, so the field assignment lives in one place for
    // every presenter subclass.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
