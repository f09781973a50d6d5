/*
 * Empty implementation of PurchaseRecordContract.Model; it declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordmodel;

import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.PurchaseRecordContract;

public class PurchaseRecordModel implements PurchaseRecordContract.Model {
}
