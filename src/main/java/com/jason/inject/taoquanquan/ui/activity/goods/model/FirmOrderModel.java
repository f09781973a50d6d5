/*
 * Empty implementation of FirmOrderContract.Model, which declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.model;

import com.jason.inject.taoquanquan.ui.activity.goods.contract.FirmOrderContract;

public class FirmOrderModel implements FirmOrderContract.Model {
}
