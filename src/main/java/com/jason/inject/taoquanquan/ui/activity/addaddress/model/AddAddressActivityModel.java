/*
 * Empty model; the contract's Model interface declares no methods to implement.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.model;

import com.jason.inject.taoquanquan.ui.activity.addaddress.contract.AddAddressActivityContract;

public class AddAddressActivityModel implements AddAddressActivityContract.Model {
}
