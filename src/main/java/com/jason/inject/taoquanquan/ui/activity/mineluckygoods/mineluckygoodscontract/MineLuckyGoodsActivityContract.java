/*
 * Defines the view and presenter pair for the goods list screen. The presenter takes request
 * parameter maps for loading and exchanging, and the results come back through the two view
 * callbacks.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;

import java.util.List;
import java.util.Map;

public interface MineLuckyGoodsActivityContract {


    /**
     * Declares no methods, so the model class implementing it is empty.
     */
    interface Model{

    }

    interface View extends IBaseView {
        void loadResult(List<MineLucyGoosBean> data);

        void exChangeResult(com.jason.inject.taoquanquan.base.BaseResponse data);
    }

    interface Presenter extends IPresenter<MineLuckyGoodsActivityContract.View> {
        void loadData(Map<String,String> map);

        void exChange(Map<String,String> map);
    }
}
