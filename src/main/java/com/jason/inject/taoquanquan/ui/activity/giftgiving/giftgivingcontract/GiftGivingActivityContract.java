/*
 * Declares the gift-giving MVP pieces. The presenter takes the request map through doGiving, and
 * the view receives the response through doGivingResult. The Model interface declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingcontract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface GiftGivingActivityContract {
    interface View extends IBaseView {
        void doGivingResult(BaseResponse responses);
    }

    interface Model {

    }

    //P层定义的接口
    interface Presenter extends IPresenter<View> {
        /**
         * GiftGivingActivity calls this with token, mobile and odid entries.
         */
        void doGiving(Map<String, String> map);
    }
}
