/*
 * Supplies a ClassificationFragment with its presenter. Each injectMembers call takes one value
 * from the provider and passes it with the instance to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.main.presenter.ClassificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationFragment_MembersInjector implements MembersInjector<ClassificationFragment> {
  /**
   * Source of the presenter; it is asked for a value on every injection.
   */
  private final Provider<ClassificationPresenter> mPresenterProvider;

  public ClassificationFragment_MembersInjector(Provider<ClassificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassificationFragment> create(
      Provider<ClassificationPresenter> mPresenterProvider) {
    return new ClassificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassificationFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's scoping.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
