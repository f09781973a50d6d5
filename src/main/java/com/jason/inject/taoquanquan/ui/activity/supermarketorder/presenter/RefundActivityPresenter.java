/*
 * Fetches the refund list for the parameters in maps and passes the unwrapped List<RefundListBean>
 * to the view's refundListResult. The request goes through the DataManager injected into
 * BasePresenter, then the RxUtils scheduler transformer and a null-view filter, before a
 * BaseListObserver unwraps it. refundList needs mDataManager to be injected first.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundListBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.RefundActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundActivityPresenter extends BasePresenter<RefundActivityContract.View> implements RefundActivityContract.Presenter {
    /**
     * Package-private and empty; mDataManager is assigned by the factory or members injector after
     * this constructor runs.
     */
    @Inject
    RefundActivityPresenter() {
    }

    @Override
    public void refundList(Map<String, String> maps) {
        // maps is passed to DataManager.refundList unchanged, and the subscription is handed to
        // addSubscribe. The observer is built with the view and the text "load fail".
        addSubscribe(mDataManager.refundList(maps)
                .compose(RxUtils.<BaseListEntity<List<RefundListBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<RefundListBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<RefundListBean>> entity) throws Exception {
                        // Drops the reply if the view is null, since onLoadSuccess calls
                        // mView.refundListResult without checking.
                        return (mView != null);
                    }
                })
                .subscribeWith(new BaseListObserver<List<RefundListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<RefundListBean> refundListBeen) {
                        mView.refundListResult(refundListBeen);
                    }
                }));
    }
}
