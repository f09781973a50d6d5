/*
 * Empty model for the add-bank-card contract; it declares no data methods.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.model;

import com.jason.inject.taoquanquan.ui.activity.bank.contract.AddBankFragmentContract;

public class AddBankFragmentModel implements AddBankFragmentContract.Model {
}
