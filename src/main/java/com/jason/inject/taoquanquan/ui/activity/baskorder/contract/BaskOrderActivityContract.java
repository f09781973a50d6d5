/*
 * Defines the three MVP roles of the my-share-orders screen. The presenter takes request parameter
 * maps, and the view receives either a list of share orders or a share link. Model declares
 * nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.baskorder.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.List;
import java.util.Map;

/**
 * 我的晒单: the share orders I posted, and a row's share link.
 */
public interface BaskOrderActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
        void loadResult(List<BackOrderBean> result);

        void loadShareSuccess(ShareBean result);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);

        void loadShareData(Map<String, String> params);
    }
}
