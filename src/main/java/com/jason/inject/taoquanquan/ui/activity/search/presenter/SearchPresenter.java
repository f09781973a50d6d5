/*
 * Fetches a goods list from the data manager for a given request map and delivers it to the
 * attached view.
 */
package com.jason.inject.taoquanquan.ui.activity.search.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.search.contract.SearchContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    @Inject
    SearchPresenter() {
    }

    @Override
    public void loadGoodsList(Map<String, String> map) {
        // The request runs through RxUtils' scheduler transformer, results are dropped if the view
        // has detached, and the subscription is registered through addSubscribe; failures are
        // handled by BaseListObserver with the message load fail.
        addSubscribe(mDataManager.getGoodsList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<GoodsListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<GoodsListBean> entity) {
                        mView.loadGoosListResult(entity);
                    }
                }));
    }
}
