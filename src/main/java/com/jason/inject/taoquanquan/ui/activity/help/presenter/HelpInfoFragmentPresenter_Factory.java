/*
 * Builds HelpInfoFragmentPresenter instances on request. get creates a fresh presenter through the
 * package-visible constructor and only then gives it the DataManager taken from the provider. This
 * order matters because loadData reads mDataManager.
 */
package com.jason.inject.taoquanquan.ui.activity.help.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpInfoFragmentPresenter_Factory implements Factory<HelpInfoFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HelpInfoFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public HelpInfoFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    /**
     * Each call queries the provider again, so whether presenters share one DataManager depends on
     * that provider's scope.
     */
    public static HelpInfoFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        final HelpInfoFragmentPresenter helpInfoFragmentPresenter = newHelpInfoFragmentPresenter();
        BasePresenter_MembersInjector.injectMDataManager(helpInfoFragmentPresenter, mDataManagerProvider.get());
        return helpInfoFragmentPresenter;
    }

    /**
     * Static entry point that only wraps the provider; no presenter is made until get is called.
     */
    public static HelpInfoFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new HelpInfoFragmentPresenter_Factory(mDataManagerProvider);
    }

    public static HelpInfoFragmentPresenter newHelpInfoFragmentPresenter() {
        return new HelpInfoFragmentPresenter();
    }
}
