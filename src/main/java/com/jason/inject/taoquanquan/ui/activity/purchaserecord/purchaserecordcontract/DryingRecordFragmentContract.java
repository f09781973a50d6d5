/*
 * Contract for a screen that loads a list of DryingRecordBean items and share data. The presenter
 * takes each request's parameters as a string map and answers through the two View callbacks.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.DryingRecordBean;

import java.util.List;
import java.util.Map;

public interface DryingRecordFragmentContract {
    interface View extends IBaseView {
        void loadResult(List<DryingRecordBean> mData);
        /**
         * Receives the ShareBean only when its status is "y". The shown presenter handles any
         * other status itself and does not call this.
         */
        void loadShareSuccess(ShareBean bean);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);

        void loadShareData(Map<String, String> params);
    }
}
