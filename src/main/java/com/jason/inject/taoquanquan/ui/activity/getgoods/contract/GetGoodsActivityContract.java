/*
 * MVP contract for the hosting activity; its view, model and presenter add nothing beyond
 * IBaseView and IPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface GetGoodsActivityContract {
    interface  View extends IBaseView {

    }

    interface  Model {

    }

    interface  Presenter extends IPresenter<View> {

    }
}
