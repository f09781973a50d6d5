/*
 * Fetches the hot-goods list for the buy-coupons screen through the inherited data manager and
 * forwards it to the view. The Rx chain drops the response when no view is attached. A
 * BaseListObserver then passes the list to loadResult, and addSubscribe registers the subscription
 * with the base presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.contract.BuyCouponsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BuyCouponsActivityPresenter extends BasePresenter<BuyCouponsActivityContract.View> implements BuyCouponsActivityContract.Presenter {

    /**
     * Empty injectable constructor; mDataManager is set afterwards by member injection.
     */
    @Inject
    BuyCouponsActivityPresenter() {

    }

    @Override
    public void loadData(Map<String, String> params) {
        addSubscribe(mDataManager.getHotGoodsList(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<GoodListBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<GoodListBean>> listBaseListEntity) throws Exception {
                        return mView != null;
                    }
                }).subscribeWith(new BaseListObserver<List<GoodListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<GoodListBean> result) {
                        mView.loadResult(result);
                    }
                }));
    }
}
