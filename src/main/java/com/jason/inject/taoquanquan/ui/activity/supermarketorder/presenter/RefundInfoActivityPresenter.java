/*
 * Requests refund details for the parameters in maps and passes the unwrapped List<RefundInfoBean>
 * to the view's refundInfoResult. The call goes through the DataManager injected into
 * BasePresenter, the RxUtils scheduler transformer and a null-view filter, and then a
 * BaseListObserver unwraps the BaseListEntity. mDataManager must be injected before refundInfo is
 * used.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundInfoBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.RefundInfoActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundInfoActivityPresenter extends BasePresenter<RefundInfoActivityContract.View> implements RefundInfoActivityContract.Presenter {
    /**
     * Package-private and empty; mDataManager is set after construction by the factory or members
     * injector.
     */
    @Inject
    RefundInfoActivityPresenter() {
    }

    @Override
    public void refundInfo(Map<String, String> maps) {
        // maps goes unchanged to DataManager.refundInfo, and the subscription is registered via
        // addSubscribe. The observer receives the view and the text "load fail".
        addSubscribe(mDataManager.refundInfo(maps)
                .compose(RxUtils.<BaseListEntity<List<RefundInfoBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<RefundInfoBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<RefundInfoBean>> entity) throws Exception {
                        // Drops the reply when the view is null, because onLoadSuccess
                        // dereferences mView directly.
                        return (mView != null);
                    }
                })
                .subscribeWith(new BaseListObserver<List<RefundInfoBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<RefundInfoBean> refundInfoBeen) {
                        mView.refundInfoResult(refundInfoBeen);
                    }
                }));
    }
}
