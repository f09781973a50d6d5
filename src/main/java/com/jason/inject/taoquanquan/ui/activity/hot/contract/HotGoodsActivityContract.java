/*
 * Ties the hot-goods screen to its presenter: the presenter takes a map of request parameters in
 * loadData and answers by passing one page of goods to the view's loadResult, while the Model side
 * declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.hot.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;

import java.util.List;
import java.util.Map;

public interface HotGoodsActivityContract {
    /**
     * View
     */
    interface View extends IBaseView {
        void loadResult(List<GoodListBean> data);
    }

    /**
     * Model
     */
    interface Model {
    }

    /**
     * Presenter
     */
    interface Presenter extends IPresenter<View> {
        void loadData(Map<String,String> map);
    }

}
