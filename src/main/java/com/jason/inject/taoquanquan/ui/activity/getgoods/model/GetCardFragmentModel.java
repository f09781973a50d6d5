/*
 * Empty model object that fulfils the coupon fragment contract's model role; it holds no state.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.model;

import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetCardFragmentContract;

public class GetCardFragmentModel implements GetCardFragmentContract.Model {
}
