/*
 * Fetches one page of hot or discount goods for the attached view. loadData passes the caller's
 * parameter map to DataManager's getHotGoodsList and applies the RxUtils scheduler transformer. It
 * then drops the response if no view is attached and lets a BaseListObserver deliver the list to
 * loadResult. The resulting subscription is handed to addSubscribe from BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.hot.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.hot.contract.HotGoodsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotGoodsActivityPresenter extends BasePresenter<HotGoodsActivityContract.View>
        implements HotGoodsActivityContract.Presenter {

    @Inject
    HotGoodsActivityPresenter() {

    }

    @Override
    public void loadData(Map<String,String> goodsMap) {
        addSubscribe(mDataManager.getHotGoodsList(goodsMap)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<GoodListBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<GoodListBean>> listBaseEntity) throws Exception {
                        // Dropping the response when mView is null keeps onLoadSuccess from
                        // calling loadResult on a detached view.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<GoodListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<GoodListBean> data) {
                        mView.loadResult(data);
                    }
                })
        );
    }
}
