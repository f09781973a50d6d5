/*
 * Defines the calls between the participation-record list and its presenter: each presenter
 * request takes its parameters as a string map, and one matching view callback receives the
 * result.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.DrawRecordBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.List;
import java.util.Map;

public interface DrawRecordFragmentContract {

    interface Model{

    }



    interface View extends IBaseView {
        void loadResult(List<DrawRecordBean> resuleBean);
        /**
         * Gets the whole response, so the view decides itself whether adding succeeded.
         */
        void addToCarResult(BaseResponse baseResponse);
        void loadSuccess(MineInfoBean mineInfoBean);
    }

    /**
     * Pairings: loadRecorList answers through loadResult, addToCar through addToCarResult,
     * loadMineInfo through loadSuccess.
     */
    interface Presenter extends IPresenter<View> {
        void loadRecorList(Map<String, String> map);
        void addToCar(Map<String, String> map);
        void loadMineInfo(Map<String, String> map);
    }
}
