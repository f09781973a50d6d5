/*
 * Defines the lucky-draw screen's round trip: the presenter's loadData takes request parameters as
 * a string map, and the view's loadSuccess receives the parsed list in return.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.setting.bean.LuckyDrawBean;

import java.util.List;
import java.util.Map;

public interface LuckyDrawActivityContract {
    interface Model {  }

    interface View extends IBaseView {
        /**
         * LuckyDrawActivityPresenter calls this only after the request succeeds and only while a
         * view is still attached.
         */
        void loadSuccess(List<LuckyDrawBean> data);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> options);
    }
}
