/*
 * Groups the empty view, model and presenter interfaces of the account-balance activity, tying the
 * presenter to this View through IPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface AccountBalanceActivityContract {

    interface View extends IBaseView{

    }

    interface Model{

    }

    interface Presenter extends IPresenter<View> {

    }
}
