/*
 * Injects an InvoiceFragment's presenter. create wraps the single provider. Each injectMembers
 * call fetches a fresh value and passes it to BaseFragment_MembersInjector, which does the actual
 * field write.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.InvoiceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<InvoiceFragmentPresenter> mPresenterProvider;

  public InvoiceFragment_MembersInjector(Provider<InvoiceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceFragment> create(
      Provider<InvoiceFragmentPresenter> mPresenterProvider) {
    return new InvoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
