/*
 * Declares the MVP contract for the main screen: the Presenter loads with a string map, and the
 * View receives an UpdateVersionBean.
 */
package com.jason.inject.taoquanquan.ui.activity.main.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.UpdateVersionBean;

import java.util.Map;

public interface MainContract {
    /**
     * 真正处理业务逻辑
     */
    interface Model {

    }

    interface View extends IBaseView {
        void loadResult(UpdateVersionBean result);
    }

    /**
     * M,V的中介
     */
    interface Presenter extends IPresenter<View> {
        void loadData(Map<String,String> map);
    }
}
