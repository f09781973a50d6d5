/*
 * A presenter for SuperMarketOrderActivityContract that declares no methods. It carries only what
 * BasePresenter provides, including the mDataManager set by member injection.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.SuperMarketOrderActivityContract;

import javax.inject.Inject;

public class SuperMarketOrderActivityPresenter extends BasePresenter<SuperMarketOrderActivityContract.View> implements SuperMarketOrderActivityContract.Presenter {
    @Inject
    SuperMarketOrderActivityPresenter() {
    }

}
