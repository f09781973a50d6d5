/*
 * Groups the view, presenter and model interfaces for the account-safety activity; none of the
 * three adds members beyond what it extends.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface AccountSafeActivityContract {
    interface View extends IBaseView{
    }

    interface Presenter extends IPresenter<View> {
    }

    interface Model{
    }
}
