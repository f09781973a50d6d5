package com.jason.inject.taoquanquan.ui.activity.bankcard.model;

import com.jason.inject.taoquanquan.ui.activity.bankcard.contract.BankCardActivityContract;

public class BankCardActivityModel implements BankCardActivityContract.Model {
}
