package com.jason.inject.taoquanquan.ui.activity.addressmanger.model;

import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AddressMangerFragmentContract;

/**
 * Empty; it only satisfies the contract's Model type.
 */
public class AddressMangerFragmentModel implements AddressMangerFragmentContract.Model {
}
