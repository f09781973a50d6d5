/*
 * Builds MineInvitationFragmentPresenter instances for injection. get delegates to
 * provideInstance, which constructs the presenter and then sets its DataManager through
 * BasePresenter_MembersInjector. The provider is asked once per presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInvitationFragmentPresenter_Factory implements Factory<MineInvitationFragmentPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

    public MineInvitationFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MineInvitationFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    /**
     * Construction has to come before injection, because the field is set on the new instance.
     * Each call yields a new presenter.
     */
    public static MineInvitationFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        MineInvitationFragmentPresenter instance = new MineInvitationFragmentPresenter();
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        return instance;
    }

    public static MineInvitationFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MineInvitationFragmentPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Returns a presenter whose DataManager has not been set, so calling loadData on it would have
     * no data source.
     */
    public static MineInvitationFragmentPresenter newMineInvitationFragmentPresenter() {
        return new MineInvitationFragmentPresenter();
    }
}
