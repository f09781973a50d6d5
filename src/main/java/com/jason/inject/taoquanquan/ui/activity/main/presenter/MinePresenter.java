/*
 * Presenter for the mine screen: loadMineInfo fetches user info and loadHideData fetches the hide
 * flag, each from the caller's parameter map through mDataManager. Both requests go through
 * RxUtils' scheduler transformer, drop responses when no view is attached, and hand their
 * subscription to addSubscribe. The two are independent, so their results can reach the view in
 * either order.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.MineContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    @Override
    public void registerEventBus() {

    }

    @Override
    public void unregisterEventBus() {

    }

    @Override
    public void loadMineInfo(Map<String, String> data) {
        // BaseListObserver unwraps the BaseListEntity, so loadSuccess receives the MineInfoBean on
        // its own.
        addSubscribe(mDataManager.getUserInfo(data)
                .compose(RxUtils.<BaseListEntity<MineInfoBean>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> topNewsBeen) throws Exception {
                        // Checked on arrival: if the view was detached after the request started,
                        // the response is discarded and never reaches a null mView.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean beans) {
                        mView.loadSuccess(beans);
                    }
                })
        );
    }

    @Override
    public void loadHideData(Map<String, String> data) {
        // The plain BaseBean result uses BaseStringObserver and reaches loadHideResult whole.
        addSubscribe(mDataManager.getIsHideNet(data)
                .compose(RxUtils.<BaseBean>SchedulerTransformer())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(BaseBean topNewsBeen) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<BaseBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseBean beans) {
                        mView.loadHideResult(beans);
                    }
                })
        );
    }

    /**
     * Package-private; MinePresenter_Factory constructs it and injects mDataManager afterward.
     */
    @Inject
    MinePresenter() {

    }
}
