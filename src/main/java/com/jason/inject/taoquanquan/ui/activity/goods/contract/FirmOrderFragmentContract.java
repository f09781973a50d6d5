/*
 * Pairs a presenter whose loadData accepts string-map request parameters with a view that receives
 * one SubmitOrderBean through loadSuccess. The Model interface is empty.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.SubmitOrderBean;

import java.util.Map;

public interface FirmOrderFragmentContract {
    interface View extends IBaseView {
        void loadSuccess(SubmitOrderBean result);
    }

    interface Presenter extends IPresenter<View>{
        void loadData(Map<String,String> params);
    }

    interface Model{

    }
}
