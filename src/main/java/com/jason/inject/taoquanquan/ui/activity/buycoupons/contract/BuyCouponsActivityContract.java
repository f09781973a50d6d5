/*
 * Contract for the buy-coupons screen: the presenter loads a list from a parameter map, and the
 * view receives the GoodListBean list through loadResult.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;

import java.util.List;
import java.util.Map;

public interface BuyCouponsActivityContract {

    interface Model {

    }

    interface View extends IBaseView {
        void loadResult(List<GoodListBean> beans);
    }

    interface Presenter extends IPresenter<BuyCouponsActivityContract.View> {
        void loadData(Map<String, String> params);
    }

}
