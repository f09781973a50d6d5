/*
 * Declares the balance-list round trip: the presenter takes request parameters and delivers the
 * fetched records back through the view.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;

import java.util.List;
import java.util.Map;

public interface ItemFragmentContract {

    interface View extends IBaseView{
        /**
         * Receives the records fetched by loadData.
         */
        void loadResult(List<BalanceItemBean> data);
    }

    interface Model{

    }

    interface Presenter extends IPresenter<ItemFragmentContract.View> {

        /**
         * The map is the request's parameters, forwarded unchanged to the data layer.
         */
        void loadData(Map<String, String> map);
    }
}
