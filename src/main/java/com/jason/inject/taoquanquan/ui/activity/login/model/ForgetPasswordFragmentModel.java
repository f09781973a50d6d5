/*
 * Empty model for the password-reset screen; its contract requires no members.
 */
package com.jason.inject.taoquanquan.ui.activity.login.model;

import com.jason.inject.taoquanquan.ui.activity.login.contract.ForgetPasswordFragmentContract;

public class ForgetPasswordFragmentModel implements ForgetPasswordFragmentContract.Model {
}
