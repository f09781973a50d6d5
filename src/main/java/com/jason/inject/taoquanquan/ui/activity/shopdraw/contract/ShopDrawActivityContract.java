/*
 * Declares a view and presenter pairing for the shop draw activity, binding the presenter's type
 * parameter to this view.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface ShopDrawActivityContract {
    interface View extends IBaseView{

    }
    interface Presenter extends IPresenter<View>{

    }
    interface Model{

    }
}
