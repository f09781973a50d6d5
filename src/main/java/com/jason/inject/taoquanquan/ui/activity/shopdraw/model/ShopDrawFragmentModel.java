/*
 * Implements ShopDrawFragmentContract.Model with no fields or methods of its own.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.model;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.ShopDrawFragmentContract;

public class ShopDrawFragmentModel implements ShopDrawFragmentContract.Model {

}
