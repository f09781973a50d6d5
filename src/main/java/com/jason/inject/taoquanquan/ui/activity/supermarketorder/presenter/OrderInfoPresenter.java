/*
 * Loads order details and the result of getIsHideNet from the injected DataManager, and hands each
 * to the view. Both requests follow the same path: maps go to DataManager, the RxUtils scheduler
 * transformer is applied, the reply is dropped if the view is gone, and an observer reports
 * success to the view. The two methods are independent and can be called in either order, but
 * mDataManager must already be injected.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.OrderInfoBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.OrderInfoContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderInfoPresenter extends BasePresenter<OrderInfoContract.View> implements OrderInfoContract.Presenter {
    /**
     * Package-private and empty; the factory or members injector supplies mDataManager after
     * construction.
     */
    @Inject
    OrderInfoPresenter() {
    }

    @Override
    public void loadData(Map<String, String> maps) {
        // BaseListObserver unwraps the BaseListEntity, and onLoadSuccess passes the
        // List<OrderInfoBean> to loadResult. The observer is built with the view and the text
        // "load fail".
        addSubscribe(mDataManager.shopOrderDetail(maps)
                .compose(RxUtils.<BaseListEntity<List<OrderInfoBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<OrderInfoBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<OrderInfoBean>> entity) throws Exception {
                        // Stops delivery once the view is null, since onLoadSuccess calls
                        // mView.loadResult directly.
                        return (mView != null);
                    }
                })
                .subscribeWith(new BaseListObserver<List<OrderInfoBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<OrderInfoBean> list) {
                        mView.loadResult(list);
                    }
                }));
    }

    @Override
    public void loadHideData(Map<String, String> maps) {
        // Uses BaseStringObserver instead of the list observer because getIsHideNet emits a plain
        // BaseBean, which goes to loadHideResult as received.
        addSubscribe(mDataManager.getIsHideNet(maps)
                .compose(RxUtils.<BaseBean>SchedulerTransformer())
                .filter(new Predicate<BaseBean>() {

                    @Override
                    public boolean test(BaseBean baseBean) throws Exception {
                        // Same null-view check as in loadData, guarding mView.loadHideResult.
                        return (mView != null);
                    }
                })
                .subscribeWith(new BaseStringObserver<BaseBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseBean baseBean) {
                        mView.loadHideResult(baseBean);
                    }
                }));
    }
}
