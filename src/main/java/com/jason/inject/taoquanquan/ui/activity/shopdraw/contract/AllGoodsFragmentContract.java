/*
 * Defines the view/presenter pair for the all-goods screen: the presenter takes a request
 * parameter map for the category titles and another for a page of goods. It hands each parsed list
 * back to the view through the matching result callback.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.AllGoodsTitleBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;

import java.util.List;
import java.util.Map;

public interface AllGoodsFragmentContract {
    interface View extends IBaseView {
        void loadTitleResult(List<AllGoodsTitleBean> list);
        void loadGoosListResult(List<GoodsListBean> list);
    }

    interface Presenter extends IPresenter<View> {
        void loadTitle(Map<String,String> map);
        void loadGoodsList(Map<String,String> map);
    }
    interface Model{

    }
}
