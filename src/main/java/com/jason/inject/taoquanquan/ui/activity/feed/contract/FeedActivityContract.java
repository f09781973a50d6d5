/*
 * Groups the model, view and presenter roles for the feedback activity; none of them adds members
 * beyond its parent interface.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface FeedActivityContract {

    interface Model {

    }

    interface View extends  IBaseView{

    }

    interface Presenter extends IPresenter<FeedActivityContract.View> {

    }
}
