/*
 * Builds InvitationActivityPresenter instances for injection. get delegates to provideInstance,
 * which constructs the presenter and then sets its DataManager through
 * BasePresenter_MembersInjector. The provider is asked once per presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationActivityPresenter_Factory implements Factory<InvitationActivityPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

    public InvitationActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public InvitationActivityPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    /**
     * Construction has to come before injection, because the field is set on the new instance.
     * Each call yields a new presenter.
     */
    public static InvitationActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        InvitationActivityPresenter instance = new InvitationActivityPresenter();
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        return instance;
    }

    public static InvitationActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new InvitationActivityPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Returns a presenter whose DataManager has not been set, unlike provideInstance.
     */
    public static InvitationActivityPresenter newInvitationActivityPresenter() {
        return new InvitationActivityPresenter();
    }
}
