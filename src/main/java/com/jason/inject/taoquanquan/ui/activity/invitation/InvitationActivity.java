/*
 * Hosts the invitation screen. initView loads two fragments, InvitationFragment and
 * MineInvitationFragment, into one container of the activity_invitation layout. Its presenter and
 * fragment injector are set by InvitationActivity_MembersInjector. The event, data and toolbar
 * hooks do nothing here.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation;

import android.os.Bundle;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.invitation.contract.InvitationActivityContract;
import com.jason.inject.taoquanquan.ui.activity.invitation.presenter.InvitationActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.invitation.ui.InvitationFragment;
import com.jason.inject.taoquanquan.ui.activity.invitation.ui.MineInvitationFragment;

/**
 * Description: 邀请Activity
 */

public class InvitationActivity extends BaseActivity<InvitationActivityPresenter> implements InvitationActivityContract.View{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStarBar(false);
    }

    @Override
    protected void initView(){
        // Position 0 refers to the first fragment in the list that follows, InvitationFragment.
        // Both fragments share the invitation_frame_layout container.
        loadMultipleRootFragment(R.id.invitation_frame_layout,0,InvitationFragment.newInstance(),MineInvitationFragment.newInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initToolbar() {

    }
}
