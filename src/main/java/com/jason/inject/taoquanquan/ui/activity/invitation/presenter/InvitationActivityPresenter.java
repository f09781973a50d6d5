/*
 * Presenter for the invitation activity that adds nothing to BasePresenter. Its constructor is
 * empty and package-private, so InvitationActivityPresenter_Factory, in this package, builds it
 * and sets its DataManager.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.invitation.contract.InvitationActivityContract;

import javax.inject.Inject;

public class InvitationActivityPresenter
        extends BasePresenter<InvitationActivityContract.View>
        implements InvitationActivityContract.Presenter {

    @Inject
    InvitationActivityPresenter() {

    }
}
