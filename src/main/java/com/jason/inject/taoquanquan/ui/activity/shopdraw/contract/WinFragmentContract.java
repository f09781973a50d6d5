/*
 * Pairs a view and presenter for a single request: loadNewDrawData takes a parameter map, and the
 * view receives the resulting NewDrawBean list through loadNewDrawSuccess. This is the same
 * callback shape the shop draw contract declares.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;

import java.util.List;
import java.util.Map;

public interface WinFragmentContract {
    interface View extends IBaseView {
        void loadNewDrawSuccess(List<NewDrawBean> bean);
    }

    interface Presenter extends IPresenter<View> {
        void loadNewDrawData(Map<String,String> map);
    }

    interface Model {

    }
}
