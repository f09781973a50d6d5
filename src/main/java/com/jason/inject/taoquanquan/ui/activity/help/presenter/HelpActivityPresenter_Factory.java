/*
 * Builds HelpActivityPresenter instances on request. get creates a fresh presenter through the
 * package-visible constructor and only then gives it the DataManager taken from the provider, so
 * construction always comes before injection.
 */
package com.jason.inject.taoquanquan.ui.activity.help.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpActivityPresenter_Factory implements Factory<HelpActivityPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HelpActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public HelpActivityPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    /**
     * Each call queries the provider again, so whether presenters share one DataManager depends on
     * that provider's scope.
     */
    public static HelpActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        final HelpActivityPresenter helpActivityPresenter = newHelpActivityPresenter();
        BasePresenter_MembersInjector.injectMDataManager(helpActivityPresenter, mDataManagerProvider.get());
        return helpActivityPresenter;
    }

    /**
     * Static entry point that only wraps the provider; no presenter is made until get is called.
     */
    public static HelpActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new HelpActivityPresenter_Factory(mDataManagerProvider);
    }

    public static HelpActivityPresenter newHelpActivityPresenter() {
        return new HelpActivityPresenter();
    }
}
