/*
 * Builds ApplyForReturnActivityPresenter instances for Dagger by constructing with the empty
 * constructor and then injecting mDataManager from the held provider. get goes through
 * provideInstance, so each call returns a new, injected presenter.
 * newApplyForReturnActivityPresenter constructs without injecting anything.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link ApplyForReturnActivityPresenter} instances.
 */
public final class ApplyForReturnActivityPresenter_Factory implements Factory<ApplyForReturnActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ApplyForReturnActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ApplyForReturnActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Constructs first and injects second, because the constructor takes no DataManager and the
   * field can only be set on an existing instance. The provider is asked once per call.
   */
  public static ApplyForReturnActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ApplyForReturnActivityPresenter instance = new ApplyForReturnActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ApplyForReturnActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ApplyForReturnActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager has not been set, so members must be injected before
   * refund is called.
   */
  public static ApplyForReturnActivityPresenter newApplyForReturnActivityPresenter() {
    return new ApplyForReturnActivityPresenter();
  }
}
