/*
 * Supplies the presenter to an InvitationFragment. Each injectMembers call takes a presenter from
 * the provider and passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.invitation.presenter.InvitationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationFragment_MembersInjector
    implements MembersInjector<InvitationFragment> {
  private final Provider<InvitationFragmentPresenter> mPresenterProvider;

  public InvitationFragment_MembersInjector(Provider<InvitationFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationFragment> create(
      Provider<InvitationFragmentPresenter> mPresenterProvider) {
    return new InvitationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationFragment instance) {
    // Whether this is a new presenter or a shared one depends on the provider's scope, which is
    // set where the provider is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
