/*
 * Loads a goods list and the user's info for the kings-battle screen through the inherited data
 * manager, and hands the results to the inherited view. Each load builds an Rx chain and drops the
 * response when no view is attached. It then subscribes a BaseListObserver whose success callback
 * forwards the payload. addSubscribe registers each subscription with the base presenter. The data
 * manager must be injected before any load method is called.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.contract.BattleOfKingsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BattleOfKingsActivityPresenter  extends BasePresenter<BattleOfKingsActivityContract.View> implements BattleOfKingsActivityContract.Presenter {

    /**
     * Empty injectable constructor; the data manager is set afterwards by member injection, as the
     * factory does right after construction.
     */
    @Inject
    BattleOfKingsActivityPresenter() {

    }

    @Override
    public void loadGoodsList(Map<String, String> params) {
        addSubscribe(mDataManager.getGoodsList(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(baseListEntity -> mView != null)
                .subscribeWith(new BaseListObserver<List<GoodsListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<GoodsListBean> result) {
                        mView.loadGoosListResult(result);
                    }
                })
        );
    }

    @Override
    public void loadMineInfo(Map<String, String> params) {
        addSubscribe(mDataManager.getUserInfo(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> listBaseListEntity) throws Exception {
                        return mView != null;
                    }
                }).subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean result) {
                        mView.loadSuccess(result);
                    }
                })
        );
    }
}
