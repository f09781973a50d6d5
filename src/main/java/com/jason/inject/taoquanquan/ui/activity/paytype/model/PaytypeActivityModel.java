package com.jason.inject.taoquanquan.ui.activity.paytype.model;

import com.jason.inject.taoquanquan.ui.activity.paytype.contract.PaytypeActivityContract;

/**
 * Empty; it only satisfies the contract's Model type.
 */
public class PaytypeActivityModel implements PaytypeActivityContract.Model {
}
