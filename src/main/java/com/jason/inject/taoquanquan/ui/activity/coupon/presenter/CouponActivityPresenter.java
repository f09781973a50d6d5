/*
 * Submits a coupon-exchange request and reports the outcome through one of two view methods. The
 * request goes through the scheduler transformer, and a filter drops the result if the view has
 * been detached. The subscription is then handed to addSubscribe. The observer overrides onFailure
 * so that a refusal reaches exChangeFail.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.coupon.contract.CouponActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of CouponActivity: exchanges a coupon code (Wap/store/coupon_exchange). Success goes
 * to exChangeResult, a refusal to exChangeFail with the server's message.
 */
public class CouponActivityPresenter extends BasePresenter<CouponActivityContract.View> implements CouponActivityContract.Presenter {
    @Inject
    public CouponActivityPresenter() {
    }

    @Override
    public void exChange(Map<String, String> map) {
        addSubscribe(mDataManager.coupon_exchange(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> entity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "load fail", false) {
                    @Override
                    public void onLoadSuccess(BaseResponse data) {
                        mView.exChangeResult(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Passes the server's refusal text through unchanged for the view to show.
                        mView.exChangeFail(msg);
                    }
                }));
    }
}
