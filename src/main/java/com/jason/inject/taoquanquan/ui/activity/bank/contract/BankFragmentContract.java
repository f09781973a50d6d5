/*
 * Declares empty model, view and presenter roles, so the view and presenter carry only what
 * IBaseView and IPresenter define.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface BankFragmentContract {
    interface Model {

    }

    interface View extends IBaseView{

    }

    interface Presenter extends IPresenter<View>{

    }
}
