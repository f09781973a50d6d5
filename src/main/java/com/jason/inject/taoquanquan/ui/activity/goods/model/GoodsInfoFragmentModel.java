/*
 * Empty implementation of GoodsInfoFragmentContract.Model, whose interface declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.GoodsInfoFragmentContract;

public class GoodsInfoFragmentModel implements GoodsInfoFragmentContract.Model {
}
