/*
 * Links the account-safety fragment view to its presenter. The presenter's loadMineInfo takes the
 * request parameters as a string map, and the result reaches the view through loadSuccess.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

public interface AccountSafeFragmentContract {
    interface View extends IBaseView {
        /**
         * Receives the user info bean once the request has succeeded.
         */
        void loadSuccess(MineInfoBean dataDTO);
    }

    interface Presenter extends IPresenter<View> {
        void loadMineInfo(Map<String ,String> paramMap);
    }

    interface Model{
    }
}
