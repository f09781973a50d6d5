/*
 * Empty Model for the purchase-record fragment contract; the presenter fetches through its
 * DataManager.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordmodel;

import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.PurchaseRecordFragmentContract;

public class PurchaseRecordFragmentModel implements PurchaseRecordFragmentContract.Model {
}
