/*
 * MVP contract for the supermarket order screen, whose View, Model and Presenter add nothing
 * beyond IBaseView and IPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface SuperMarketOrderActivityContract {


    interface View extends IBaseView {
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
    }
}
