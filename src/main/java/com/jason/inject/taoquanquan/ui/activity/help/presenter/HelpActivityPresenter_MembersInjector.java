/*
 * Sets the DataManager on an already constructed HelpActivityPresenter. It delegates to
 * BasePresenter's injector because the field belongs to the base class.
 */
package com.jason.inject.taoquanquan.ui.activity.help.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivityPresenter_MembersInjector implements MembersInjector<HelpActivityPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HelpActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<HelpActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
        return new HelpActivityPresenter_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(HelpActivityPresenter instance) {
        // The provider is queried at each injection, not when this injector is created.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
