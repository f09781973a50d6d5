/*
 * Defines the roles for the login form. The presenter's login takes the submitted fields as string
 * pairs, and the view is handed the parsed LoginDataBean through loginSucess on success.
 */
package com.jason.inject.taoquanquan.ui.activity.login.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.login.bean.LoginDataBean;

import java.util.Map;

public interface LoginFragmentContract {

    interface View extends IBaseView {
        void loginSucess(LoginDataBean bean);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void login(Map<String, String> params);
    }
}
