/*
 * Groups empty View, Presenter and Model interfaces; View and Presenter only inherit IBaseView and
 * IPresenter<View>.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface BuyKnowFragmentContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View>{

    }

    interface Model{

    }
}
