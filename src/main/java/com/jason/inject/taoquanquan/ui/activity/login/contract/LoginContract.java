/*
 * Declares empty view, model and presenter roles for the login screen. IPresenter binds the
 * presenter to this contract's own View type.
 */
package com.jason.inject.taoquanquan.ui.activity.login.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface LoginContract {

    interface View extends IBaseView {

    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {

    }
}
