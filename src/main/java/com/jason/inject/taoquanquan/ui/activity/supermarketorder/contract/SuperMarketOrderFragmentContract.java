/*
 * MVP contract for the order list fragment, with two Presenter requests that each take a
 * string-keyed map, loadData and loadHideData. The View offers loadSuccess for a list of
 * SuperMarketBean and loadHideResult for a BaseBean.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;

import java.util.List;
import java.util.Map;

public interface SuperMarketOrderFragmentContract {


    interface View extends IBaseView {
        void loadSuccess(List<SuperMarketBean> data);

        void loadHideResult(BaseBean responseBody);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> map);

        void loadHideData(Map<String, String> map);
    }
}
