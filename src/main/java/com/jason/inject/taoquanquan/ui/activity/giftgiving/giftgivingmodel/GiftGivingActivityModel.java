/*
 * Implements the contract's Model interface, which declares no methods, so this class adds
 * nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingmodel;

import com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingcontract.GiftGivingActivityContract;

public class GiftGivingActivityModel implements GiftGivingActivityContract.Model {
}
