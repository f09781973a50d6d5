/*
 * Empty model for the share-order list contract; it adds no members of its own.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareordermodel;

import com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract.ShareOrderActivityContract;

public class ShareOrderActivityModel implements ShareOrderActivityContract.Model {
}
