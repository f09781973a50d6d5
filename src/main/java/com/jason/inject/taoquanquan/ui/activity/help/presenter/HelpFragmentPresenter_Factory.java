/*
 * Builds HelpFragmentPresenter instances on request. get creates a fresh presenter through the
 * package-visible constructor and only then gives it the DataManager taken from the provider, so
 * construction always comes before injection.
 */
package com.jason.inject.taoquanquan.ui.activity.help.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpFragmentPresenter_Factory implements Factory<HelpFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HelpFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public HelpFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    /**
     * Each call queries the provider again, so whether presenters share one DataManager depends on
     * that provider's scope.
     */
    public static HelpFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        final HelpFragmentPresenter helpFragmentPresenter = newHelpFragmentPresenter();
        BasePresenter_MembersInjector.injectMDataManager(helpFragmentPresenter, mDataManagerProvider.get());
        return helpFragmentPresenter;
    }

    /**
     * Static entry point that only wraps the provider; no presenter is made until get is called.
     */
    public static HelpFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new HelpFragmentPresenter_Factory(mDataManagerProvider);
    }

    public static HelpFragmentPresenter newHelpFragmentPresenter() {
        return new HelpFragmentPresenter();
    }
}
