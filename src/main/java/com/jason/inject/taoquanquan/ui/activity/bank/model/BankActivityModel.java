/*
 * Empty model for the bank activity contract, with no members.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.model;

import com.jason.inject.taoquanquan.ui.activity.bank.contract.BankActivityContract;

public class BankActivityModel implements BankActivityContract.Model {
}
