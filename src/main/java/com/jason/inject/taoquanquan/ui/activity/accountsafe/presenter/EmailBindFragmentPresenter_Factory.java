/*
 * Creates EmailBindFragmentPresenter objects for Dagger in two steps: construct with the
 * no-argument constructor, then set the inherited mDataManager through
 * BasePresenter_MembersInjector. get() and provideInstance produce a new, fully injected presenter
 * on every call, and create() wraps a provider in this factory.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailBindFragmentPresenter_Factory implements Factory<EmailBindFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EmailBindFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EmailBindFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static EmailBindFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    EmailBindFragmentPresenter instance = new EmailBindFragmentPresenter();
    // The constructor has to run before this step because the field can only be set on an existing
    // object. The provider is asked for a DataManager once per presenter built.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static EmailBindFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new EmailBindFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips injection entirely, so the returned presenter's mDataManager stays unset until someone
   * injects it.
   */
  public static EmailBindFragmentPresenter newEmailBindFragmentPresenter() {
    return new EmailBindFragmentPresenter();
  }
}
