/*
 * Sends a refund request through the DataManager held by BasePresenter and passes the server reply
 * to the view. The constructor does nothing, and mDataManager is set by member injection after
 * construction. refund must therefore only be called on an instance that came from the factory or
 * went through the members injector.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.ApplyForReturnActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class ApplyForReturnActivityPresenter extends BasePresenter<ApplyForReturnActivityContract.View> implements ApplyForReturnActivityContract.Presenter {
    /**
     * Package-private and empty so Dagger can build it; provideInstance in the factory injects
     * mDataManager right after this runs.
     */
    @Inject
    ApplyForReturnActivityPresenter() {
    }

    @Override
    public void refund(Map<String, String> maps) {
        // Passes maps unchanged to refundlOrder, applies the RxUtils scheduler transformer and the
        // view check, and hands the subscription to addSubscribe. The reply reaches
        // mView.refundResult, and the observer is built with the view and the text "FAIL".
        addSubscribe(mDataManager.refundlOrder(maps)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> entity) throws Exception {
                        // Drops the reply when the view is already null, because onLoadSuccess
                        // calls mView.refundResult without its own check.
                        return (mView != null);
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "FAIL") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseResponse) {
                        mView.refundResult(baseResponse);
                    }
                }));
    }
}
