/*
 * Fills in the DataManager on an EmailBindFragmentPresenter that already exists, for callers that
 * build the presenter themselves. create() stores the provider. Each injectMembers call fetches a
 * DataManager from it and passes it to BasePresenter_MembersInjector, which is the same step the
 * factory's provideInstance runs right after construction.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailBindFragmentPresenter_MembersInjector implements MembersInjector<EmailBindFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EmailBindFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EmailBindFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new EmailBindFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(EmailBindFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
