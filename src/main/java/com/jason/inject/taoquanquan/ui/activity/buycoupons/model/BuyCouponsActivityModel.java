/*
 * Empty model that only fills the contract's Model slot; it has no state.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.model;

import com.jason.inject.taoquanquan.ui.activity.buycoupons.contract.BuyCouponsActivityContract;

public class BuyCouponsActivityModel implements BuyCouponsActivityContract.Model {
}
