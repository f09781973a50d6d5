package com.jason.inject.taoquanquan.ui.activity.bankcard.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

/**
 * Bound bank card screen: the card comes with the user's data (Wap/Single/getUser).
 */
public interface BankCardActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
        void loadSuccess(MineInfoBean bean);
    }

    interface Presenter extends IPresenter<View> {
        void loadMineInfo(Map<String, String> map);
    }
}
