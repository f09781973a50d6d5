/*
 * Declares the MVP contract for a screen that loads category data, goods lists and a hide flag.
 * The Presenter is tied to its View through IPresenter. Each load method takes a string-to-string
 * parameter map, and the View's three callbacks receive the results. Model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.main.contract;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.ClassIficationBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;

import java.util.List;
import java.util.Map;

public interface ClassificationContract {
    /**
     * 真正处理业务逻辑
     */
    interface Model {

    }

    /**
     * Callbacks the Presenter uses to hand loaded data back for display.
     */
    interface View extends IBaseView {
        void loadSuccess(List<ClassIficationBean> data);

        void loadGoodDataSuccess(List<GoodListBean> data);

        void loadHideResult(BaseBean result);
    }

    /**
     * M,V的中介
     */
    interface Presenter extends IPresenter<View> {
        /**
         * The map's keys and values are passed as given; the contract sets no required keys.
         */
        void loadData(Map<String,String> map);

        void loadGoodData(Map<String,String> map);

        void loadHideData(Map<String,String> map);
    }
}
