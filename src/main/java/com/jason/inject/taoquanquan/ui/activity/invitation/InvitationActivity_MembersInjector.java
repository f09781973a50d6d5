/*
 * Fills in the injected fields of an InvitationActivity. It holds two providers, and on each
 * injectMembers call it takes one fragment injector and one presenter from them. It passes both to
 * BaseActivity_MembersInjector, which does the field assignments. The constructor and create build
 * the same object.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.invitation.presenter.InvitationActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {

    /**
     * Each provider is asked once per injected activity. Whether the same object comes back each
     * time depends on how it is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<InvitationActivityPresenter> mPresenterProvider;

    public InvitationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<InvitationActivityPresenter> presenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<InvitationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<InvitationActivityPresenter> presenterProvider) {
        return new InvitationActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(InvitationActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // This runs last and takes only the activity, after both fields above have been set.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
    }
}
