/*
 * Empty model object that fulfils the goods fragment contract's model role; it adds no behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.model;

import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetGoodsFragmentContract;

public class GetGoodsFragmentModel implements GetGoodsFragmentContract.Model {
}
