/*
 * Empty model for the withdraw fragment contract, with no behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.model;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.WithdrawDepositFragmentContract;

public class WithdrawDepositFragmentModel implements WithdrawDepositFragmentContract.Model {
}
