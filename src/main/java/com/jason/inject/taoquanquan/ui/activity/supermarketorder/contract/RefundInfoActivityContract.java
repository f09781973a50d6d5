/*
 * MVP contract for refund details: the Presenter's refundInfo method takes string-keyed
 * parameters, and the View's refundInfoResult accepts a list of RefundInfoBean. The Model declares
 * nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundInfoBean;

import java.util.List;
import java.util.Map;

public interface RefundInfoActivityContract {


    interface View extends IBaseView {
        void refundInfoResult(List<RefundInfoBean> data);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void refundInfo(Map<String, String> params);
    }
}
