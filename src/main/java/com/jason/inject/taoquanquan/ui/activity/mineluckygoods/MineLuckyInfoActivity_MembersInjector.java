/*
 * Fills in a MineLuckyInfoActivity's dependencies by taking a fragment dispatching injector and a
 * presenter from two providers and handing each to the static helpers of
 * BaseActivity_MembersInjector. The constructor and create only store the providers, and nothing
 * is fetched from them until injectMembers runs.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter.MineLuckyInfoActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineLuckyInfoActivity_MembersInjector implements MembersInjector<MineLuckyInfoActivity>{
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<MineLuckyInfoActivityPresenter> mPresenterProvider;

    public MineLuckyInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<MineLuckyInfoActivityPresenter> presenterProvider
    ) {
        this.mFragmentDispatchingAndroidInjectorProvider = fragmentInjectorProvider;
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MineLuckyInfoActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<MineLuckyInfoActivityPresenter> presenterProvider
    ) {
        return new MineLuckyInfoActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MineLuckyInfoActivity instance) {
        // Provider values are fetched here, at injection time, once per injectMembers call, not
        // when the injector is built.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
        // This step takes no provided value and runs only after both fields above have been set on
        // the instance.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
    }
}
