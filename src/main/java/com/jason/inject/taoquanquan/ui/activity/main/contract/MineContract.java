/*
 * Declares the MVP contract for a screen showing user info: the Presenter loads that info or a
 * hide result from string maps, and the View receives each result through its own callback.
 */
package com.jason.inject.taoquanquan.ui.activity.main.contract;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

public interface MineContract {
    /**
     * 真正处理业务逻辑
     */
    interface Model {

    }

    interface View extends IBaseView {
        /**
         * Receives the same MineInfoBean type as IndexContract's View.
         */
        void loadSuccess(MineInfoBean data);

        void loadHideResult(BaseBean result);
    }

    /**
     * M,V的中介
     */
    interface Presenter extends IPresenter<View> {
        void loadMineInfo(Map<String,String> map);

        void loadHideData(Map<String,String> map);

    }
}
