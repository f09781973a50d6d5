/*
 * Dagger member injector for PrizeHistoryFragment: it keeps a provider of the fragment's
 * presenter, and injectMembers takes one presenter from it and passes it to the BaseFragment
 * helper that sets the fragment's presenter field.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter.PrizeHistoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeHistoryFragment_MembersInjector implements MembersInjector<PrizeHistoryFragment> {
  private final Provider<PrizeHistoryFragmentPresenter> mPresenterProvider;

  public PrizeHistoryFragment_MembersInjector(
      Provider<PrizeHistoryFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrizeHistoryFragment> create(
      Provider<PrizeHistoryFragmentPresenter> mPresenterProvider) {
    return new PrizeHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrizeHistoryFragment instance) {
    // get() is called on each injection, so whether fragments share a presenter depends on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
