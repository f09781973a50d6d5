/*
 * Empty implementation of CouponFragmentContract.Model, which declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.CouponFragmentContract;

public class CouponFragmentModel implements CouponFragmentContract.Model {
}
