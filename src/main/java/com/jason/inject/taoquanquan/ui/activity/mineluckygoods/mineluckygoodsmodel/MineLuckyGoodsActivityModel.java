/*
 * Empty model for the goods list contract; the presenters fetch their data through the data
 * manager instead.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodsmodel;

import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.MineLuckyGoodsActivityContract;

public class MineLuckyGoodsActivityModel implements MineLuckyGoodsActivityContract.Model {
}
