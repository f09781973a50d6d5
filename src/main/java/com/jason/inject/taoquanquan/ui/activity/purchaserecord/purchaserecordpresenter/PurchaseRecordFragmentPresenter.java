/*
 * Requests purchase-record lists through mDataManager.ownerLists and applies
 * RxUtils.SchedulerTransformer. It forwards a successful list to the View's ownerListsResult,
 * registering the subscription with addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.PurchaseRecordBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.PurchaseRecordFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PurchaseRecordFragmentPresenter extends BasePresenter<PurchaseRecordFragmentContract.View> implements PurchaseRecordFragmentContract.Presenter {
    @Inject
    PurchaseRecordFragmentPresenter(){

    }

    @Override
    public void ownerLists(Map<String, String> params) {
        // The filter discards the response when mView is null at arrival, so onLoadSuccess can
        // call the view without a null check. The observer is built with mView and the fallback
        // text "load fail".
        addSubscribe(mDataManager.ownerLists(params).compose(RxUtils.<BaseListEntity<List<PurchaseRecordBean>>>SchedulerTransformer())
                .filter(data -> mView != null)
                .subscribeWith(new BaseListObserver<List<PurchaseRecordBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<PurchaseRecordBean> purchaseRecordBeans) {
                        mView.ownerListsResult(purchaseRecordBeans);
                    }

                }));
    }
}
