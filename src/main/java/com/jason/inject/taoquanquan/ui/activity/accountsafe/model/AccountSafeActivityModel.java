/*
 * Empty model for the account-safety activity contract, with no state or behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.model;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AccountSafeActivityContract;

public class AccountSafeActivityModel implements AccountSafeActivityContract.Model {
}
