/*
 * Defines the MVP contract for the share-order info screen. The presenter has a second list
 * request, loadAllSD, beside loadData and loadShareData, and each takes its request parameters as
 * a string map. The view declares a separate callback for each kind of result, and the model
 * interface is empty.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.List;
import java.util.Map;

public interface ShareOrderInfoActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
        void loadResult(List<BackOrderBean> result);

        void loadAllSDInfo(List<BackOrderBean> result);

        void loadShareSuccess(ShareBean result);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);

        void loadAllSD(Map<String, String> params);

        void loadShareData(Map<String, String> params);
    }
}
