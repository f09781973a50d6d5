package com.jason.inject.taoquanquan.ui.activity.baskorder.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;

import java.util.List;
import java.util.Map;

/**
 * 我的晒单: one list request, the share orders I posted.
 */
public interface BaskOrderActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
        void loadResult(List<BackOrderBean> result);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);
    }
}
