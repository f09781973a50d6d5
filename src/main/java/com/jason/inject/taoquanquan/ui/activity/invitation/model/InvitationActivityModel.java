/*
 * Empty implementation of the invitation activity's Model role, with no state.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.model;

import com.jason.inject.taoquanquan.ui.activity.invitation.contract.InvitationActivityContract;

public class InvitationActivityModel implements InvitationActivityContract.Model {
}
