/*
 * MVP contract for the card-claim screen. The presenter takes string maps of request parameters,
 * one to fetch the card data and one to confirm receipt, and answers through the view's two result
 * callbacks; Model declares no methods.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.getgoods.GetCardBean;

import java.util.Map;

public interface GetCardFragmentContract {
    interface  View extends IBaseView {
        /**
         * Receives the fetched card details; the fragment fills its header and its card list from
         * this bean.
         */
        void getCardResult(GetCardBean bean);

        void receiveGoodsResult(BaseResponse response);

    }

    interface  Model {

    }

    interface  Presenter extends IPresenter<View> {
        void getCard(Map<String,String> map);

        void  receiveGoods(Map<String,String> map);
    }
}
