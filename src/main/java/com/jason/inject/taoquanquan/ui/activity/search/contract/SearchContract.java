/*
 * Declares the search screen's roles: the presenter takes a request map, the view receives the
 * resulting list of goods, and Model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.search.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;

import java.util.List;
import java.util.Map;

public interface SearchContract {
    interface Model {
    }

    interface View extends IBaseView {
        void loadGoosListResult(List<GoodsListBean> list);
    }

    interface Presenter extends IPresenter<View> {
        void loadGoodsList(Map<String, String> map);
    }
}
