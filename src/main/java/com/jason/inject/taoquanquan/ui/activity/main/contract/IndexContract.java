/*
 * Declares the MVP contract for an index screen: a Presenter with three load methods taking string
 * maps, and a View that receives index data, user info and a hide result. Model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.main.contract;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.IndexDataBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

public interface IndexContract {
    /**
     * 真正处理业务逻辑
     */
    interface Model {

    }

    interface View extends IBaseView {
        /**
         * Two loadSuccess overloads exist; Java picks one at compile time by argument type,
         * IndexDataBean or MineInfoBean.
         */
        void loadSuccess(IndexDataBean data);

        void loadSuccess(MineInfoBean data);

        void loadHideResult(BaseBean result);
    }

    /**
     * M,V的中介
     */
    interface Presenter extends IPresenter<View> {
        void loadData(Map<String,String> map);

        void loadMineInfo(Map<String,String> map);

        void loadHideData(Map<String,String> map);
    }
}
