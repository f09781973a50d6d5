/*
 * Empty model for the share-order info contract; it declares no fields or methods.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareordermodel;

import com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract.ShareOrderInfoActivityContract;

public class ShareOrderInfoActivityModel implements ShareOrderInfoActivityContract.Model {
}
