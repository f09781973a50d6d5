/*
 * Empty model for the share contract; the presenter posts its data through the data manager
 * instead.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodsmodel;

import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.ShareGoodsOrderActivityContract;

public class ShareGoodsOrderActivityModel implements ShareGoodsOrderActivityContract.Model {
}
