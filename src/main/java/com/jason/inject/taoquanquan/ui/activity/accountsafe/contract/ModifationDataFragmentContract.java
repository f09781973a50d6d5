/*
 * Declares two requests on the presenter, changing the login password and setting the pay
 * password. It also declares two matching view callbacks, and each callback carries the server's
 * BaseResponse.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface ModifationDataFragmentContract {
    interface View extends IBaseView {
        /**
         * Receives the response to a login password change.
         */
        void changeResult(BaseResponse baseResponse);

        /**
         * Receives the response to setting the pay password, kept separate so the view can tell
         * the two outcomes apart.
         */
        void setPayPwdResult(BaseResponse baseResponse);
    }

    interface Presenter extends IPresenter<View> {
        void changeLoginPwd(Map<String, String> paramMap);

        void setPayPwd(Map<String, String> paramMap);
    }

    interface Model {
    }
}
