/*
 * Builds AuthenticationNamePresenter instances for Dagger. Each get call constructs a fresh
 * presenter, then sets its inherited data manager from the provider. No presenter or DataManager
 * is cached between calls.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationNamePresenter_Factory implements Factory<AuthenticationNamePresenter> {
    /**
     * Queried once per presenter built.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public AuthenticationNamePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AuthenticationNamePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static AuthenticationNamePresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        AuthenticationNamePresenter instance = new AuthenticationNamePresenter();
        // Injection happens after the constructor returns, so the constructor cannot rely on
        // mDataManager.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        return instance;
    }

    public static AuthenticationNamePresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new AuthenticationNamePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Skips injection entirely; the returned presenter has no data manager until one is set.
     */
    public static AuthenticationNamePresenter newAuthenticationNamePresenter() {
        return new AuthenticationNamePresenter();
    }
}
