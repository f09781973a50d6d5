/*
 * MVP contract for the order detail screen, with two Presenter requests that each take a
 * string-keyed map, loadData and loadHideData. The View offers loadResult for a list of
 * OrderInfoBean and loadHideResult for a BaseBean.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoBean;

import java.util.List;
import java.util.Map;

public interface OrderInfoContract {


    interface View extends IBaseView {
        void loadResult(List<OrderInfoBean> data);

        void loadHideResult(BaseBean responseBody);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> map);

        void loadHideData(Map<String, String> map);
    }
}
