/*
 * Fills the inherited data manager field of an existing AuthenticationNamePresenter from a held
 * provider, without creating any presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationNamePresenter_MembersInjector implements MembersInjector<AuthenticationNamePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public AuthenticationNamePresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<AuthenticationNamePresenter> create(
            Provider<DataManager> mDataManagerProvider) {
        return new AuthenticationNamePresenter_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(AuthenticationNamePresenter instance) {
        // Each call fetches from the provider again instead of reusing an earlier value.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
