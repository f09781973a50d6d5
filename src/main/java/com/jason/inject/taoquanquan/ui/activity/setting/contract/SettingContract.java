/*
 * Declares the settings screen roles with no methods of their own, so SettingPresenter and its
 * view use only what IPresenter and IBaseView provide.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface SettingContract {
    interface Model {  }

    interface View extends IBaseView {}

    interface Presenter extends IPresenter<View> {
    }
}
