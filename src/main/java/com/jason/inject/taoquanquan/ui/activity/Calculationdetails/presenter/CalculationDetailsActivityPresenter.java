/*
 * Presenter for the calculation details screen, with all of its behavior inherited from
 * BasePresenter. Dagger builds it through the injectable constructor and sets its DataManager
 * field afterward.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.contract.CalculationDetailsActivityContract;

import javax.inject.Inject;

public class CalculationDetailsActivityPresenter extends BasePresenter<CalculationDetailsActivityContract.View> implements CalculationDetailsActivityContract.Presenter {

    @Inject
    CalculationDetailsActivityPresenter() {
    }
}
