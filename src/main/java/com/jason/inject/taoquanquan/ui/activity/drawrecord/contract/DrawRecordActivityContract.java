/*
 * Declares empty model, view and presenter roles for the draw-record host screen; the presenter is
 * tied to that view type through IPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface DrawRecordActivityContract {

    interface Model{

    }



    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
