/*
 * Empty model for the registration form; its contract requires no members.
 */
package com.jason.inject.taoquanquan.ui.activity.login.model;

import com.jason.inject.taoquanquan.ui.activity.login.contract.RegisterFragmentContract;

public class RegisterFragmentModel implements RegisterFragmentContract.Model {
}
