/*
 * Presenter for the login screen, with no behaviour of its own beyond what BasePresenter gives.
 * Dagger builds it through the @Inject constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.login.contract.LoginContract;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View>
        implements LoginContract.Presenter {

    @Inject
    LoginPresenter(){}

}
