/*
 * Empty implementation of InvoiceFragmentContract.Model, which declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.InvoiceFragmentContract;

public class InvoiceFragmentModel implements InvoiceFragmentContract.Model {
}
