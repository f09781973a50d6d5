/*
 * Drives the withdraw screen's two network calls through the shared data manager: loadMineInfo
 * fetches the user's info and withDraw submits a withdrawal. Both follow the same chain: the
 * project's scheduler transformer, a filter that drops the result when mView is null, and an
 * observer that forwards success to the matching view callback. Each subscription goes through
 * addSubscribe. The two calls share no state besides mView and mDataManager, so either can be made
 * without the other.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.WithdrawDepositFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class WithdrawDepositFragmentPresenter extends BasePresenter<WithdrawDepositFragmentContract.View>
 implements WithdrawDepositFragmentContract.Presenter {

    @Inject
    WithdrawDepositFragmentPresenter() {
    }

    @Override
    public void loadMineInfo(Map<String, String> map) {
        Observable<BaseListEntity<MineInfoBean>> observable = mDataManager.getUserInfo(map);
        addSubscribe(observable.compose(RxUtils.<BaseListEntity<MineInfoBean>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> entity) throws Exception {
                        // If mView is null when the info response arrives, it is dropped here and
                        // loadSuccess never runs.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean bean) {
                        mView.loadSuccess(bean);
                    }
                })
        );
    }

    @Override
    public void withDraw(Map<String, String> map) {
        // This response is a BaseEntity rather than a BaseListEntity, so the plain BaseObserver is
        // used below instead of the list one.
        Observable<BaseEntity<BaseEntity>> observable = mDataManager.withdraw(map);
        addSubscribe(observable.compose(RxUtils.<BaseEntity<BaseEntity>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseEntity>>() {
                    @Override
                    public boolean test(BaseEntity<BaseEntity> entity) throws Exception {
                        // The same null-view check as loadMineInfo, so withDrawResult is skipped
                        // if mView is null when the response arrives.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseEntity>(mView, "fail") {
                    @Override
                    public void onLoadSuccess(BaseEntity entity) {
                        mView.withDrawResult(entity);
                    }
                })
        );
    }
}
