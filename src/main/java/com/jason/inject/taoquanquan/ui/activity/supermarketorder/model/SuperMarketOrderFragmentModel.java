/*
 * Implements SuperMarketOrderFragmentContract.Model with no members, so it adds no behavior or
 * state of its own.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.model;

import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.SuperMarketOrderFragmentContract;

public class SuperMarketOrderFragmentModel implements SuperMarketOrderFragmentContract.Model {
}
