/*
 * Empty implementation of the invitation fragment's Model role, with no state.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.model;

import com.jason.inject.taoquanquan.ui.activity.invitation.contract.InvitationFragmentContract;

public class InvitationFragmentModel implements InvitationFragmentContract.Model {
}
