/*
 * Supplies a PrizeRecordFragment with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from that provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter, which does the actual assignment.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter.PrizeRecordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeRecordFragment_MembersInjector implements MembersInjector<PrizeRecordFragment> {
  private final Provider<PrizeRecordFragmentPresenter> mPresenterProvider;

  public PrizeRecordFragment_MembersInjector(
      Provider<PrizeRecordFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrizeRecordFragment> create(
      Provider<PrizeRecordFragmentPresenter> mPresenterProvider) {
    return new PrizeRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrizeRecordFragment instance) {
    // A fresh get() is made on every injection, so whether fragments share one presenter depends
    // only on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
