/*
 * Defines the coupon fragment's view and presenter pair. The presenter's loadData takes request
 * parameters as a string map, and the view receives a CouponBean list through loadSuccess. Model
 * declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;

import java.util.List;
import java.util.Map;

public interface CouponFragmentContract {
    interface View extends IBaseView {
        void loadSuccess(List<CouponBean> data);
    }

    interface Presenter extends IPresenter<View>{
        void loadData(Map<String,String> params);

    }

    interface Model{

    }
}
