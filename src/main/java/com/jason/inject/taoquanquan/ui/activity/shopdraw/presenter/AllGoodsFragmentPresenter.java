/*
 * Fetches two lists through the injected DataManager, title entries and goods, and forwards each
 * to the view. Each load builds the same Rx chain: the request, the shared RxUtils scheduler
 * transform, a filter that drops the response while mView is null, and a BaseListObserver whose
 * onLoadSuccess hands the payload to the view. The chain's subscription is passed to addSubscribe.
 * The two loads share no state, so either can be called alone or in any order.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.AllGoodsTitleBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.AllGoodsFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AllGoodsFragmentPresenter extends BasePresenter<AllGoodsFragmentContract.View> implements AllGoodsFragmentContract.Presenter {


    /**
     * Package-private inject constructor; mDataManager is set only after construction by the
     * factory or members injector, so neither load can run before that.
     */
    @Inject
    AllGoodsFragmentPresenter() {
    }

    @Override
    public void loadTitle(Map<String, String> body) {
        addSubscribe(
                mDataManager.getAllTitle(body)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(baseListEntity -> null != mView)
                        .subscribeWith(new BaseListObserver<List<AllGoodsTitleBean>>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(List<AllGoodsTitleBean> allGoodsTitleBean) {
                                mView.loadTitleResult(allGoodsTitleBean);
                            }
                        })
        );
    }

    @Override
    public void loadGoodsList(Map<String, String> body) {
        addSubscribe(
                mDataManager.getGoodsList(body)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(baseListEntity -> null != mView)
                        .subscribeWith(new BaseListObserver<List<GoodsListBean>>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(List<GoodsListBean> goodsListBean) {
                                mView.loadGoosListResult(goodsListBean);
                            }
                        })
        );
    }
}
