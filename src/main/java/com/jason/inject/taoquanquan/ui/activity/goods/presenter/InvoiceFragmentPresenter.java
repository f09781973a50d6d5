/*
 * Empty presenter bound to InvoiceFragmentContract.View; all its behaviour comes from
 * BasePresenter, and the @Inject constructor lets Dagger create it.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.InvoiceFragmentContract;

import javax.inject.Inject;

public class InvoiceFragmentPresenter extends BasePresenter<InvoiceFragmentContract.View>
        implements InvoiceFragmentContract.Presenter {

    @Inject
    InvoiceFragmentPresenter() {
    }
}
