/*
 * Groups the Model, View and Presenter roles for the about screen; none adds methods to IBaseView
 * or IPresenter, so its presenter and view rely only on base behavior.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface AboutFragmentContract {
    interface Model {  }

    interface View extends IBaseView {}

    interface Presenter extends IPresenter<AboutFragmentContract.View> {
    }
}
