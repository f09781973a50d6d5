package com.jason.inject.taoquanquan.ui.activity.hot.model;

import com.jason.inject.taoquanquan.ui.activity.hot.contract.HotGoodsActivityContract;

/**
 * 热销 折扣商品页面
 */
public class HotGoodsActivityModel implements HotGoodsActivityContract.Model {

}
