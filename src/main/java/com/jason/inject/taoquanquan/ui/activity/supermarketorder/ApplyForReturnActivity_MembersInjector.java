/*
 * Fills in the injectable members of an ApplyForReturnActivity under Dagger's MembersInjector
 * contract. The constructor, or create, stores two providers. Each injectMembers call pulls a
 * Fragment dispatching injector and an ApplyForReturnActivityPresenter from them and hands each to
 * the matching static helper on BaseActivity_MembersInjector, then calls a third helper with the
 * instance alone. Nothing is resolved from the providers until injectMembers runs.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.ApplyForReturnActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyForReturnActivity_MembersInjector implements MembersInjector<ApplyForReturnActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<ApplyForReturnActivityPresenter> mPresenterProvider;

    public ApplyForReturnActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>>
                                                          mFragmentDispatchingAndroidInjectorProvider,
                                                  Provider<ApplyForReturnActivityPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ApplyForReturnActivity> create(Provider<DispatchingAndroidInjector<Fragment>>
                                                                         mFragmentDispatchingAndroidInjectorProvider,
                                                                 Provider<ApplyForReturnActivityPresenter> mPresenterProvider) {
        return new ApplyForReturnActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ApplyForReturnActivity instance) {
        // Provider.get() is called on every injection, so whether two activities share one
        // presenter depends on how the provider is bound, not on this class.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
                mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
    }
}
