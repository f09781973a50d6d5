/*
 * Loads the supermarket order list and a hide-flag result through the data manager and passes each
 * result to the attached view. Both calls follow the same chain: RxUtils sets the threading,
 * results are dropped once the view is gone, a base observer handles errors with the message "load
 * fail", and the subscription is handed to addSubscribe. mDataManager is set by the Dagger factory
 * or members injector, so it must be injected before either load method runs.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.SuperMarketOrderFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SuperMarketOrderFragmentPresenter extends BasePresenter<SuperMarketOrderFragmentContract.View> implements SuperMarketOrderFragmentContract.Presenter {
    @Inject
    SuperMarketOrderFragmentPresenter() {
    }


    /**
     * The map is passed unchanged as the request parameters, and on success the item list goes to
     * loadSuccess.
     */
    @Override
    public void loadData(Map<String, String> map) {
        addSubscribe(mDataManager.getSuperMarketNet(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<SuperMarketBean>>>() {
                    // If the view has been detached (mView is null), the result is dropped here,
                    // so onLoadSuccess never calls a method on a null view.
                    @Override
                    public boolean test(BaseListEntity<List<SuperMarketBean>> listBaseListEntity) throws Exception {
                        return mView!=null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<SuperMarketBean>>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(List<SuperMarketBean> homeSuperBeans) {
                        mView.loadSuccess(homeSuperBeans);
                    }
                }));
    }

    /**
     * Same chain as loadData, but the whole BaseBean is passed to loadHideResult instead of a
     * list.
     */
    @Override
    public void loadHideData(Map<String, String> map) {
        addSubscribe(mDataManager.getIsHideNet(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(BaseBean baseBean) throws Exception {
                        return mView!=null;
                    }
                })
        .subscribeWith(new BaseStringObserver<BaseBean>(mView, "load fail") {
            @Override
            public void onLoadSuccess(BaseBean baseBean) {
                mView.loadHideResult(baseBean);
            }
        }));
    }
}
