/*
 * Presenter for PurchaseRecordContract with no requests of its own; it inherits BasePresenter and
 * has an @Inject constructor so Dagger can create it.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.PurchaseRecordContract;

import javax.inject.Inject;

public class PurchaseRecordPresenter extends BasePresenter<PurchaseRecordContract.View> implements PurchaseRecordContract.Presenter {
    @Inject
    PurchaseRecordPresenter() {

    }
}
