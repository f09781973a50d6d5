/*
 * Defines the roles for the password-reset screen. The presenter's commit sends the form fields as
 * string pairs, and the view gets the server's raw BaseResponse back through result.
 */
package com.jason.inject.taoquanquan.ui.activity.login.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface ForgetPasswordFragmentContract {

    interface View extends IBaseView {
        void result(BaseResponse result);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<ForgetPasswordFragmentContract.View> {
        void commit(Map<String, String> params);
    }
}
