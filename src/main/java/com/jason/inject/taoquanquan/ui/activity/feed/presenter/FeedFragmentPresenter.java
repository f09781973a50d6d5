/*
 * Submits feedback: commitIdea sends the map through the data manager, runs the call on the
 * schedulers RxUtils supplies, and forwards a successful response to the view; addSubscribe
 * registers the resulting subscription with the base presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class FeedFragmentPresenter extends
        BasePresenter<FeedFragmentContract.View>
        implements FeedFragmentContract.Presenter {
    @Inject
    FeedFragmentPresenter() {

    }

    @Override
    public void commitIdea(Map<String, String> map) {
        addSubscribe(mDataManager.feedback(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseResponse) {
                        mView.commitResult(baseResponse);
                    }
                }));
    }
}
