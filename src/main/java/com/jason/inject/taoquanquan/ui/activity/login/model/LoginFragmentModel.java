/*
 * Empty model for the login form; its contract requires no members.
 */
package com.jason.inject.taoquanquan.ui.activity.login.model;

import com.jason.inject.taoquanquan.ui.activity.login.contract.LoginFragmentContract;

public class LoginFragmentModel implements LoginFragmentContract.Model {
}
