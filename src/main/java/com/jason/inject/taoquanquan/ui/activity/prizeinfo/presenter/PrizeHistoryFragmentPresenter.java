/*
 * Presenter that fetches the prize history list through the injected mDataManager and passes it to
 * the view. loadData runs the request through RxUtils' scheduler transformer and drops results
 * when no view is attached. It registers the subscription with addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeHistoryBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeHistoryFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PrizeHistoryFragmentPresenter extends BasePresenter<PrizeHistoryFragmentContract.View> implements PrizeHistoryFragmentContract.Presenter {
    @Inject
    PrizeHistoryFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> params) {
        addSubscribe(mDataManager.getHistory(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<PrizeHistoryBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<PrizeHistoryBean> list) {
                        mView.loadResult(list);
                    }
                }));
    }
}
