/*
 * Dagger members injector for GetCardFragment. It holds a provider for the presenter. On each
 * injectMembers it takes one instance from the provider and hands it to the base fragment's
 * presenter injection, which sets the fragment's mPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.getgoods.presenter.GetCardFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardFragment_MembersInjector implements MembersInjector<GetCardFragment> {
    private final Provider<GetCardFragmentPresenter> mPresenterProvider;

    public GetCardFragment_MembersInjector(Provider<GetCardFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GetCardFragment> create(
            Provider<GetCardFragmentPresenter> mPresenterProvider) {
        return new GetCardFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GetCardFragment instance) {
        // The presenter goes through BaseFragment's injector because the mPresenter field is
        // inherited from BaseFragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
