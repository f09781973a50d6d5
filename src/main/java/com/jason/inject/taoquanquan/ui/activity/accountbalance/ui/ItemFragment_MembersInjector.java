/*
 * Injects ItemFragment's presenter: injectMembers takes a value from the stored provider and
 * passes it to the base fragment's presenter injector. create is a static factory equivalent to
 * the constructor. Neither of them calls the provider, so the presenter is resolved only when
 * injectMembers runs.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.ItemFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemFragment_MembersInjector implements MembersInjector<ItemFragment> {
  private final Provider<ItemFragmentPresenter> mPresenterProvider;

  public ItemFragment_MembersInjector(Provider<ItemFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ItemFragment> create(
      Provider<ItemFragmentPresenter> mPresenterProvider) {
    return new ItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ItemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
