/*
 * Supplies the presenter to a MineInvitationFragment. Each injectMembers call takes a presenter
 * from the provider and passes it to BaseFragment_MembersInjector.injectMPresenter, the same path
 * InvitationFragment uses.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.invitation.presenter.MineInvitationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInvitationFragment_MembersInjector
    implements MembersInjector<MineInvitationFragment> {
  private final Provider<MineInvitationFragmentPresenter> mPresenterProvider;

  public MineInvitationFragment_MembersInjector(
      Provider<MineInvitationFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<MineInvitationFragment> create(
      Provider<MineInvitationFragmentPresenter> mPresenterProvider) {
    return new MineInvitationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineInvitationFragment instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
