/*
 * Fills a ShareGoodsOrderActivity's injected members from two providers. create only calls the
 * constructor. injectMembers gets a fresh value from each provider on every call and hands it to
 * BaseActivity_MembersInjector: first the fragment dispatching injector, then the presenter, and
 * then it calls injectSupportFragmentInjector on the same instance.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter.ShareGoodsOrderActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareGoodsOrderActivity_MembersInjector
        implements MembersInjector<ShareGoodsOrderActivity> {
    /**
     * Supplies the DispatchingAndroidInjector for Fragment that is stored on the activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>

            mFragmentDispatchingAndroidInjectorProvider;

    /**
     * Supplies the presenter that becomes mPresenter, which the activity uses to submit the order.
     */
    private final Provider<ShareGoodsOrderActivityPresenter> mPresenterProvider;

    public ShareGoodsOrderActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<ShareGoodsOrderActivityPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory that does nothing more than the constructor; it takes the same two providers in the
     * same order.
     */
    public static MembersInjector<ShareGoodsOrderActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentInjectorProvider,
            Provider<ShareGoodsOrderActivityPresenter> presenterProvider) {
        return new ShareGoodsOrderActivity_MembersInjector(
                fragmentInjectorProvider, presenterProvider);
    }

    /**
     * The steps run in a fixed order: fragment injector, then presenter, then
     * injectSupportFragmentInjector. Each get() is called once per injection.
     */
    @Override
    public void injectMembers(ShareGoodsOrderActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
    }
}
