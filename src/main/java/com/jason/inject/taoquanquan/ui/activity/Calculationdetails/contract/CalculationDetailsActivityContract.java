/*
 * Groups the model, view and presenter contracts for the calculation details screen, with the
 * presenter typed to this view.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

/**
 * @desc: 自定义contract
 */
public interface CalculationDetailsActivityContract {
    interface Model {


    }

    interface View extends IBaseView {


    }

    interface Presenter extends IPresenter<View> {


    }
}
