/*
 * Injects the fragment's presenter. Each injectMembers call takes a value from the provider and
 * passes it to BaseFragment_MembersInjector, which sets the mPresenter field. That field must be
 * set before initEventAndData, loadData callbacks or Zan use mPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.DryingRecordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DryingRecordFragment_MembersInjector implements MembersInjector<DryingRecordFragment> {
  private final Provider<DryingRecordFragmentPresenter> mPresenterProvider;

  public DryingRecordFragment_MembersInjector(
      Provider<DryingRecordFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DryingRecordFragment> create(
      Provider<DryingRecordFragmentPresenter> mPresenterProvider) {
    return new DryingRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DryingRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
