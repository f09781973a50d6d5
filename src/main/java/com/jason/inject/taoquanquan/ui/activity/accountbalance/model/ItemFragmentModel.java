/*
 * Empty model for the item fragment contract, with no behaviour.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.model;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.ItemFragmentContract;

public class ItemFragmentModel implements ItemFragmentContract.Model {
}
