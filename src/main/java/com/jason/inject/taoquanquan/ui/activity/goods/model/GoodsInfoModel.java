/*
 * Empty implementation of GoodsInfoContract.Model, which declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.GoodsInfoContract;

public class GoodsInfoModel implements GoodsInfoContract.Model {
}
