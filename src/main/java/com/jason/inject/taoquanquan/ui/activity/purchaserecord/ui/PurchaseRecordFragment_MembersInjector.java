/*
 * Supplies a PurchaseRecordFragment with its presenter. It keeps a Provider, and each
 * injectMembers call takes an instance from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.PurchaseRecordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordFragment_MembersInjector implements MembersInjector<PurchaseRecordFragment> {
  private final Provider<PurchaseRecordFragmentPresenter> mPresenterProvider;

  public PurchaseRecordFragment_MembersInjector(
      Provider<PurchaseRecordFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<PurchaseRecordFragment> create(
      Provider<PurchaseRecordFragmentPresenter> mPresenterProvider) {
    return new PurchaseRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordFragment instance) {
    // Asks the provider on every call; whether that gives a new or a shared presenter depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
