/*
 * Contract for submitting a share: addShad sends a parameter map, and the view hears back through
 * shareResult on success or through shareFail with a message.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface ShareGoodsOrderActivityContract {



    interface Model{

    }

    interface View extends IBaseView {

        void shareResult(BaseResponse data);

        void shareFail(String msg);
    }

    interface Presenter extends IPresenter<ShareGoodsOrderActivityContract.View> {

        void addShad(Map<String,String> map);
    }
}
