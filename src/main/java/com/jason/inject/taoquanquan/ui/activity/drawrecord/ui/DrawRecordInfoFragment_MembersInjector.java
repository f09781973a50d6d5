/*
 * Supplies the fragment's presenter. It keeps the provider it was built with, and each
 * injectMembers call takes one presenter from it and stores it in the fragment through
 * BaseFragment_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter.DrawRecordInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawRecordInfoFragment_MembersInjector implements MembersInjector<DrawRecordInfoFragment> {
  private final Provider<DrawRecordInfoFragmentPresenter> mPresenterProvider;

  public DrawRecordInfoFragment_MembersInjector(
      Provider<DrawRecordInfoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawRecordInfoFragment> create(
      Provider<DrawRecordInfoFragmentPresenter> mPresenterProvider) {
    return new DrawRecordInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawRecordInfoFragment instance) {
    // provider.get() is called on each injection; whether that yields a new presenter depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
