/*
 * Empty model for the detail contract; the presenters fetch their data through the data manager
 * instead.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodsmodel;

import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.MineLuckyInfoActivityContract;

public class MineLuckyInfoActivityModel implements MineLuckyInfoActivityContract.Model {
}
