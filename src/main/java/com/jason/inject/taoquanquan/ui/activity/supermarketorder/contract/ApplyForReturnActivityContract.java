/*
 * MVP contract for a return request: the Presenter's refund method sends string-keyed parameters,
 * and the View receives the outcome as a BaseResponse through refundResult.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface ApplyForReturnActivityContract {


    interface View extends IBaseView {
        void refundResult(BaseResponse data);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void refund(Map<String, String> params);
    }
}
