/*
 * Declares the MVP contract for the coupon list screen: the presenter loads coupon and share data
 * from parameter maps, and the view is called back with a CouponBean list or a ShareBean.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.List;
import java.util.Map;

public interface CouponFragmentContract {

    interface Model {
    }

    interface View extends IBaseView {

        void loadSuccess(List<CouponBean> list);

        void loadShareSuccess(ShareBean shareBean);

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);

        void loadShareData(Map<String, String> params);
    }
}
