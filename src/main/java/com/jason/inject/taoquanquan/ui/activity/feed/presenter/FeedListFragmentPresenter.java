/*
 * Loads the feedback history: loadData passes the parameter map to getFeedList, applies RxUtils'
 * scheduler transformer, and hands the resulting list to the view's loadResult; the subscription
 * is kept through addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.feed.bean.FeedListBean;
import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedListFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FeedListFragmentPresenter
        extends BasePresenter<FeedListFragmentContract.View>
        implements FeedListFragmentContract.Presenter {
    @Inject
    FeedListFragmentPresenter() {

    }

    @Override
    public void loadData(final Map<String, String> map) {
        addSubscribe(mDataManager.getFeedList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<FeedListBean>>(mView, "load Fail") {
                    @Override
                    public void onLoadSuccess(List<FeedListBean> feedListBeanList) {
                        mView.loadResult(feedListBeanList);
                    }
                }));
    }
}
