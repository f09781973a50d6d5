/*
 * Adds no behaviour to BasePresenter; its inject constructor lets the factory build it and then
 * set mDataManager.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.ShopDrawActivityContract;

import javax.inject.Inject;

public class ShopDrawActivityPresenter extends BasePresenter<ShopDrawActivityContract.View> implements ShopDrawActivityContract.Presenter {


    @Inject
    ShopDrawActivityPresenter() {
    }

}
