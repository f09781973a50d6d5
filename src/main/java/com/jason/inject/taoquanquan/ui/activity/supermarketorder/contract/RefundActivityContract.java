/*
 * MVP contract for listing refunds: the Presenter's refundList method takes string-keyed
 * parameters, and the View's refundListResult accepts a list of RefundListBean. The Model declares
 * nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundListBean;

import java.util.List;
import java.util.Map;

public interface RefundActivityContract {


    interface View extends IBaseView {
        void refundListResult(List<RefundListBean> data);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void refundList(Map<String, String> params);
    }
}
