/*
 * Defines the MVP contract for the share-order list screen. The presenter takes request parameters
 * as string maps, and the view gets the order list through loadResult and share data through
 * loadShareSuccess. The model interface declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.List;
import java.util.Map;

public interface ShareOrderActivityContract {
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
