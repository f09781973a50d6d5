/*
 * Defines the roles for the registration form. The presenter's register takes the submitted fields
 * as string pairs, and the view receives the parsed RegisterResultBean through registerSuccess.
 */
package com.jason.inject.taoquanquan.ui.activity.login.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.login.bean.RegisterResultBean;

import java.util.Map;

public interface RegisterFragmentContract {

    interface View extends IBaseView {
        void registerSuccess(RegisterResultBean result);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void register(Map<String, String> params);
    }
}
