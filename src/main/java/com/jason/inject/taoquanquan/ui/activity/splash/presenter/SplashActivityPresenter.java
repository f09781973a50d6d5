/*
 * Presenter for the splash screen with no behavior of its own. Its @Inject constructor lets the
 * injector build it, and any logic it has comes from BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.splash.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.splash.contract.SplashActivityContract;

import javax.inject.Inject;

public class SplashActivityPresenter extends BasePresenter<SplashActivityContract.View> implements SplashActivityContract.Presenter {

    @Inject
    SplashActivityPresenter() {

    }
}
