package com.jason.inject.taoquanquan.ui.activity.addressmanger.model;

import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AddressMangerActivityContract;

/**
 * Empty; it only satisfies the contract's Model type.
 */
public class AddressMangerActivityModel implements AddressMangerActivityContract.Model {
}
