/*
 * Presenter for the goods activity with no requests of its own; it only inherits base presenter
 * state, such as mDataManager.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetGoodsActivityContract;

import javax.inject.Inject;

public class GetGoodsActivityPresenter extends BasePresenter<GetGoodsActivityContract.View> implements GetGoodsActivityContract.Presenter {
    @Inject
    GetGoodsActivityPresenter() {
    }
}
