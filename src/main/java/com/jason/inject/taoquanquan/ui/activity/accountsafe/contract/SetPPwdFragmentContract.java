/*
 * Empty view, presenter and model interfaces for the set-pay-password fragment, built only on the
 * shared base types.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface SetPPwdFragmentContract {
    interface View extends IBaseView{
    }

    interface Presenter extends IPresenter<View> {
    }

    interface Model{
    }
}
