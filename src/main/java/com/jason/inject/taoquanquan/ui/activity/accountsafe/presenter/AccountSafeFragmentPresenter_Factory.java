package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSafeFragmentPresenter_Factory implements Factory<AccountSafeFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AccountSafeFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AccountSafeFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AccountSafeFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        // The constructor runs before mDataManager is set, so it must not use that field.
        AccountSafeFragmentPresenter instance = new AccountSafeFragmentPresenter();
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        return instance;
    }

    public static AccountSafeFragmentPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AccountSafeFragmentPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Returns a presenter without mDataManager; loadMineInfo needs it injected first.
     */
    public static AccountSafeFragmentPresenter newAccountSafeFragmentPresenter() {
        return new AccountSafeFragmentPresenter();
    }
}
