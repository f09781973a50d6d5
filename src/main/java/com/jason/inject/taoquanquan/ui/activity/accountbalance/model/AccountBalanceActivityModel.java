/*
 * Empty model for the account-balance activity contract, with no behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.model;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.AccountBalanceActivityContract;

public class AccountBalanceActivityModel implements AccountBalanceActivityContract.Model{
}
