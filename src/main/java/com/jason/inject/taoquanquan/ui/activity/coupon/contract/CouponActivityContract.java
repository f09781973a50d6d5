/*
 * Declares the MVP contract for redeeming a code: the presenter's exChange takes request
 * parameters, and the view gets either the response or a failure message.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface CouponActivityContract {

    interface Model {
    }

    interface View extends IBaseView {

        void exChangeResult(BaseResponse baseResponse);

        void exChangeFail(String message);
    }

    interface Presenter extends IPresenter<View> {
        void exChange(Map<String, String> map);
    }
}
