/*
 * Empty model for the bank fragment contract; nothing is declared.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.model;

import com.jason.inject.taoquanquan.ui.activity.bank.contract.BankFragmentContract;

public class BankFragmentModel implements BankFragmentContract.Model {
}
