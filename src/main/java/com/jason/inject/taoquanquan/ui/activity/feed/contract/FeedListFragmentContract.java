/*
 * Defines the feedback-history roles: the presenter's loadData takes request parameters as a
 * string map, the view gets the fetched entries back as a list through loadResult, and Model
 * declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.feed.bean.FeedListBean;

import java.util.List;
import java.util.Map;

public interface FeedListFragmentContract {
    interface Model {

    }

    interface View extends IBaseView {
        void loadResult(List<FeedListBean> feedListBeanList);
    }

    interface Presenter extends IPresenter<FeedListFragmentContract.View> {
        void loadData(Map<String,String> map);
    }
}
