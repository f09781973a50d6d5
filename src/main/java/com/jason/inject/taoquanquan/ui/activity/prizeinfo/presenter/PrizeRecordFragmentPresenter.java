/*
 * Presenter for the prize record fragment that adds nothing to BasePresenter. Its @Inject
 * constructor lets the injection graph create it, and the factory sets the DataManager afterwards.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeRecordFragmentContract;

import javax.inject.Inject;

public class PrizeRecordFragmentPresenter extends BasePresenter<PrizeRecordFragmentContract.View> implements PrizeRecordFragmentContract.Presenter {
    @Inject
    PrizeRecordFragmentPresenter() {
    }
}
