/*
 * Turns the two goods list requests into subscriptions. Each method asks the injected data manager
 * for a stream, applies the shared scheduler transformer, drops emissions while no view is
 * attached and passes the payload to the matching view callback. Every subscription is registered
 * through addSubscribe from the base presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.MineLuckyGoodsActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineLuckyGoodsActivityPresenter
        extends BasePresenter<MineLuckyGoodsActivityContract.View> implements MineLuckyGoodsActivityContract.Presenter {
    /**
     * Takes no arguments; the data manager field is set after construction by the factory or the
     * members injector, so it must not be used here.
     */
    @Inject
    MineLuckyGoodsActivityPresenter() {

    }

    @Override
    public void loadData(Map<String,String> map) {
        addSubscribe(mDataManager.getMineLuckyGoods(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<MineLucyGoosBean>>(mView,"load fail"){
                    @Override
                    public void onLoadSuccess(List<MineLucyGoosBean> data) {
                        mView.loadResult(data);
                    }
                }));
    }

    @Override
    public void exChange(Map<String, String> map) {
        addSubscribe(mDataManager.exChange(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<com.jason.inject.taoquanquan.base.BaseResponse>(mView,"load fail"){
                    @Override
                    public void onLoadSuccess(com.jason.inject.taoquanquan.base.BaseResponse data) {
                        mView.exChangeResult(data);
                    }
                }));
    }
}
