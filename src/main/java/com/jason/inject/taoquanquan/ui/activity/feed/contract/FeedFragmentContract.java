/*
 * Defines the feedback-submission roles: the presenter takes the form fields as a string map in
 * commitIdea, and the view receives the server's response through commitResult.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface FeedFragmentContract {

    interface Model {

    }

    interface View extends IBaseView {
        void commitResult(BaseResponse response);
    }

    interface Presenter extends IPresenter<FeedFragmentContract.View> {
        void commitIdea(Map<String,String> map);
    }
}
