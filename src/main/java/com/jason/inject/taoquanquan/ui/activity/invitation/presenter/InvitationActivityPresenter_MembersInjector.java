/*
 * Sets the DataManager field on an InvitationActivityPresenter that already exists, taking one
 * value from the provider on each injectMembers call. The assignment itself is done by
 * BasePresenter_MembersInjector, the same helper the factory uses.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivityPresenter_MembersInjector
        implements MembersInjector<InvitationActivityPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

    public InvitationActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<InvitationActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
        return new InvitationActivityPresenter_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(InvitationActivityPresenter instance) {
        // This is the only member set, since the presenter declares no injected members of its
        // own.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
