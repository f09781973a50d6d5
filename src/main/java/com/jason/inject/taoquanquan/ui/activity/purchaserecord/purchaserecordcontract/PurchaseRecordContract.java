/*
 * Contract whose View, Model and Presenter declare no members. It only ties this View type to
 * IPresenter for its presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface PurchaseRecordContract {
    interface View extends IBaseView {

    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {

    }
}
