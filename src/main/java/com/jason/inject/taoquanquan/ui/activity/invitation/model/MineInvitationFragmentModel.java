/*
 * Empty implementation of the invitation record fragment's Model role, with no state.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.model;

import com.jason.inject.taoquanquan.ui.activity.invitation.contract.MineInvitationFragmentContract;

public class MineInvitationFragmentModel implements MineInvitationFragmentContract.Model {
}
