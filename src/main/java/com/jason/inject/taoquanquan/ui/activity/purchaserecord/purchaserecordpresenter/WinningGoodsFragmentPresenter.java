/*
 * Fetches winning-goods lists through mDataManager.winnerLists and applies
 * RxUtils.SchedulerTransformer. It forwards a successful list to the View's loadResult,
 * registering the subscription with addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.WinningGoodsBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.WinningGoodsFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WinningGoodsFragmentPresenter extends BasePresenter<WinningGoodsFragmentContract.View> implements WinningGoodsFragmentContract.Presenter {


    @Inject
    WinningGoodsFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> params) {
        // The filter drops a response arriving while mView is null, so onLoadSuccess can call the
        // view without checking. The observer is given mView and the fallback text "load fail".
        addSubscribe(mDataManager.winnerLists(params).compose(RxUtils.<BaseListEntity<List<WinningGoodsBean>>>SchedulerTransformer())
                .filter(data -> mView != null)
                .subscribeWith(new BaseListObserver<List<WinningGoodsBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<WinningGoodsBean> winningGoodsBeans) {
                        mView.loadResult(winningGoodsBeans);
                    }

                }));

    }
}
