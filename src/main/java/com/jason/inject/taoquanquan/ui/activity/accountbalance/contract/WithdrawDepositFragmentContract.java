/*
 * Declares the withdraw screen's two round trips, loading the user's account info and submitting a
 * withdrawal, each answered by its own view callback.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.contract;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

public interface WithdrawDepositFragmentContract {

    interface View extends IBaseView{

        /**
         * Answer to loadMineInfo.
         */
        void loadSuccess(MineInfoBean bean);

        /**
         * Answer to withDraw, carrying the response entity.
         */
        void withDrawResult(BaseEntity entity);
    }

    interface Model{

    }

    interface Presenter extends IPresenter<View> {

        void loadMineInfo(Map<String, String> map);

        void withDraw(Map<String, String> map);
    }
}
