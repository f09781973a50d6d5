/*
 * Builds DribbletFragmentPresenter instances for Dagger. Every get call makes a new presenter,
 * then injects its data manager from the held provider. The static helpers offer the same steps
 * without an instance.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DribbletFragmentPresenter_Factory implements Factory<DribbletFragmentPresenter> {
    /**
     * Kept as a provider so each build fetches its own DataManager lookup.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public DribbletFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public DribbletFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static DribbletFragmentPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        DribbletFragmentPresenter instance = new DribbletFragmentPresenter();
        // Must run after construction, because the field belongs to the base class and is not set
        // by the constructor.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        return instance;
    }

    public static DribbletFragmentPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new DribbletFragmentPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Gives a bare presenter whose data manager is still unset.
     */
    public static DribbletFragmentPresenter newDribbletFragmentPresenter() {
        return new DribbletFragmentPresenter();
    }
}
