/*
 * Fetches the balance list through the shared data manager and hands the records to the view. The
 * request passes through the project's scheduler transformer, then a filter that drops the
 * response when mView is null, then an observer whose success callback calls loadResult. The
 * resulting subscription is registered through addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.ItemFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ItemFragmentPresenter extends BasePresenter<ItemFragmentContract.View>
 implements ItemFragmentContract.Presenter {

    @Inject
    ItemFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> map) {
        Observable<BaseListEntity<List<BalanceItemBean>>> observable = mDataManager.getBalanceList(map);
        addSubscribe(observable.compose(RxUtils.<BaseListEntity<List<BalanceItemBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<BalanceItemBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<BalanceItemBean>> entity) throws Exception {
                        // Checked when the response arrives; if mView is null by then the response
                        // is dropped and onLoadSuccess never runs.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<BalanceItemBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<BalanceItemBean> balanceItemBeans) {
                        // Passes the records to the view unchanged, with no sorting or filtering.
                        mView.loadResult(balanceItemBeans);
                    }
                })
        );
    }
}
