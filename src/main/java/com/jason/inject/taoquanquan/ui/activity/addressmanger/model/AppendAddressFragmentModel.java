package com.jason.inject.taoquanquan.ui.activity.addressmanger.model;

import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AppendAddressFragmentContract;

/**
 * Empty; it only satisfies the contract's Model type.
 */
public class AppendAddressFragmentModel implements AppendAddressFragmentContract.Model {
}
