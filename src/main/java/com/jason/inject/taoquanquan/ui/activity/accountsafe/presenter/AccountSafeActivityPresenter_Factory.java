/*
 * Builds AccountSafeActivityPresenter instances for Dagger. Each get call creates a new presenter
 * with the no-argument constructor, then sets its inherited data manager from the held provider.
 * The static create and provideInstance methods let callers take either a factory or a finished
 * presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSafeActivityPresenter_Factory implements Factory<AccountSafeActivityPresenter> {
    /**
     * Queried on every build; the factory never caches a DataManager itself.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public AccountSafeActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AccountSafeActivityPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AccountSafeActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        AccountSafeActivityPresenter instance = new AccountSafeActivityPresenter();
        // The field is filled after construction, so the presenter constructor must not use
        // mDataManager.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        return instance;
    }

    public static AccountSafeActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AccountSafeActivityPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Returns a presenter with no data manager set; it must be injected before any request is
     * made.
     */
    public static AccountSafeActivityPresenter newAccountSafeActivityPresenter() {
        return new AccountSafeActivityPresenter();
    }
}
