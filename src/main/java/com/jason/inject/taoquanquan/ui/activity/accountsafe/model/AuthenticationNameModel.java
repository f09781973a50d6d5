/*
 * Empty model for the name authentication contract, with no state or behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.model;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AuthenticationNameContract;

public class AuthenticationNameModel implements AuthenticationNameContract.Model {
}
