/*
 * Pairs the wish list view and presenter, where each of the six presenter calls takes a parameter
 * map and has a view callback. Loading the list yields a WishListBean and loading account info
 * yields a MineInfoBean. The decrement, increment, delete and payment calls hand back the raw
 * BaseResponse, so the view inspects each outcome itself.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.WishListBean;

import java.util.Map;

public interface WishListFragmentContract {
    interface View extends IBaseView {
        void loadSuccess(WishListBean bean);
        void decOneCartsResult(BaseResponse response);
        void intCartsOneResult(BaseResponse response);
        void delCartsOneResult(BaseResponse response);
        /**
         * Overloads loadSuccess; the argument's static type decides which of the two callbacks is
         * called.
         */
        void loadSuccess(MineInfoBean beans);

        void accountPaymentResult(BaseResponse response);
    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String,String> map);
        void decOneCarts(Map<String,String> map);
        void intCartsOne(Map<String,String> map);
        void delCartsOne(Map<String,String> map);
        void loadMineInfo(Map<String,String> map);
        void accountPayment(Map<String,String> map);
    }

    interface Model {

    }
}
