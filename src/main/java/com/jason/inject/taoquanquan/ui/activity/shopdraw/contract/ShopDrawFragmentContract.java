/*
 * Couples the shop draw view with its presenter across three separate requests. loadData,
 * loadNewDrawData and loadBannerData each take a parameter map. Each has its own view callback,
 * which receives a list of the matching bean type: ShopDrawBean, NewDrawBean or BannerBean.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.BannerBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShopDrawBean;

import java.util.List;
import java.util.Map;

public interface ShopDrawFragmentContract {
    interface View extends IBaseView {
        void loadNewDrawSuccess(List<NewDrawBean> bean);
        void loadSuccess(List<ShopDrawBean> bean);
        void loadBannerSuccess(List<BannerBean> bean);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String,String> map);
        void loadNewDrawData(Map<String,String> map);

        void loadBannerData(Map<String, String> map);
    }

    interface Model {

    }
}
