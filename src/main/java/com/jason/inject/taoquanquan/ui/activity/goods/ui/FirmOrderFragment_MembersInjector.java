/*
 * Dagger members injector for FirmOrderFragment: it keeps a provider of FirmOrderFragmentPresenter
 * and, on each injectMembers call, takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the mPresenter field the fragment
 * uses to submit orders.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.FirmOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmOrderFragment_MembersInjector implements MembersInjector<FirmOrderFragment> {
    private final Provider<FirmOrderFragmentPresenter> mPresenterProvider;

    public FirmOrderFragment_MembersInjector(Provider<FirmOrderFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FirmOrderFragment> create(Provider<FirmOrderFragmentPresenter> mPresenterProvider) {
        return new FirmOrderFragment_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(FirmOrderFragment instance) {
        // The provider's get() runs once per injection, so whether fragments share a presenter
        // depends on how it is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
