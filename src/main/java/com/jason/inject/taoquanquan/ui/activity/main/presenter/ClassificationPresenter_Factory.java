/*
 * Dagger Factory for ClassificationPresenter: get() delegates to provideInstance, which calls the
 * constructor and then injects a DataManager taken from the provider. The static helpers let
 * callers build a factory or a bare presenter without an instance of this class.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassificationPresenter_Factory implements Factory<ClassificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ClassificationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ClassificationPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The object must exist before its inherited field can be set, so construction comes first and
   * injection second. The provider is queried once per presenter.
   */
  public static ClassificationPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ClassificationPresenter instance = new ClassificationPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ClassificationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ClassificationPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager has not been injected; it must be injected before any
   * load call.
   */
  public static ClassificationPresenter newClassificationPresenter() {
    return new ClassificationPresenter();
  }
}
