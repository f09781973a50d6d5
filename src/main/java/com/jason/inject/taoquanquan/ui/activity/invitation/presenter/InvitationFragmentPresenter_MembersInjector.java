/*
 * Sets the DataManager field on an InvitationFragmentPresenter that already exists, taking one
 * value from the provider on each injectMembers call. The assignment itself is done by
 * BasePresenter_MembersInjector, the same helper the factory uses.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationFragmentPresenter_MembersInjector
        implements MembersInjector<InvitationFragmentPresenter> {

    private final Provider<DataManager> mDataManagerProvider;

    public InvitationFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<InvitationFragmentPresenter> create(Provider<DataManager> mDataManagerProvider) {
        return new InvitationFragmentPresenter_MembersInjector(mDataManagerProvider);
    }

    @Override
    public void injectMembers(InvitationFragmentPresenter instance) {
        // This is the only member set, since the presenter declares no injected members of its
        // own.
        BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
