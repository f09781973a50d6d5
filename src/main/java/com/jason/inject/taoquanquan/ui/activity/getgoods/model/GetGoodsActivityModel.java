package com.jason.inject.taoquanquan.ui.activity.getgoods.model;

import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetGoodsActivityContract;

/**
 *    领取商品
 */
public class GetGoodsActivityModel implements GetGoodsActivityContract.Model {
}
