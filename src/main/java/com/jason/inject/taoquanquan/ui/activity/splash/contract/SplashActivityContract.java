/*
 * Groups the splash screen's model, view and presenter roles; none of the three adds methods
 * beyond its base interface.
 */
package com.jason.inject.taoquanquan.ui.activity.splash.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface SplashActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
