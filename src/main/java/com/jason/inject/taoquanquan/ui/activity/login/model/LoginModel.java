/*
 * Empty model for the login screen; its contract requires no members.
 */
package com.jason.inject.taoquanquan.ui.activity.login.model;

import com.jason.inject.taoquanquan.ui.activity.login.contract.LoginContract;

public class LoginModel implements LoginContract.Model {
}
