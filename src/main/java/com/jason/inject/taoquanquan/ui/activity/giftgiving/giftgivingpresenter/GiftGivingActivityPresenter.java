/*
 * Sends a gift-transfer request through the inherited mDataManager and hands the server reply to
 * the attached view. doGiving passes the request through RxUtils.SchedulerTransformer() and drops
 * the reply if no view is attached. BaseObserver then reports failures with the message "转增失败" and
 * passes successes to doGivingResult. The resulting Disposable is registered with the base
 * presenter through addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingpresenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingcontract.GiftGivingActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

/**
 * function: 礼物转赠MVP中的Presenter类
 */
public class GiftGivingActivityPresenter extends BasePresenter<GiftGivingActivityContract.View>
        implements GiftGivingActivityContract.Presenter {

    /**
     * mDataManager is still unset when this runs, because the factory or members injector assigns
     * it only after construction.
     */
    @Inject
    GiftGivingActivityPresenter() {
    }

    @Override
    public void doGiving(Map<String, String> params) {
        Disposable disposable = mDataManager.doGiving(params)
            .compose(RxUtils.SchedulerTransformer())
            .filter(new Predicate<BaseEntity<BaseResponse>>() {
                @Override
                public boolean test(BaseEntity<BaseResponse> baseResponseBaseEntity) throws Exception {
                    // Checked when the reply arrives, so onLoadSuccess below only runs while a
                    // view is attached and never calls doGivingResult on null.
                    return mView == null ? false : true;
                }
            })
            .subscribeWith(new BaseObserver<BaseResponse>(mView, "转增失败") {
                @Override
                public void onLoadSuccess(BaseResponse result) {
                    mView.doGivingResult(result);
                }
            });
        addSubscribe(disposable);
    }
}
