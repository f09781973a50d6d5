package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mDataManager on an already built presenter, such as one from
 * newAccountSafeFragmentPresenter.
 */
public final class AccountSafeFragmentPresenter_MembersInjector implements MembersInjector<AccountSafeFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AccountSafeFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<AccountSafeFragmentPresenter> create(
            Provider<DataManager> mDataManagerProvider) {
        return new AccountSafeFragmentPresenter_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(AccountSafeFragmentPresenter instance) {
        // Asks the provider on every call, so repeated injection may replace the field.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
