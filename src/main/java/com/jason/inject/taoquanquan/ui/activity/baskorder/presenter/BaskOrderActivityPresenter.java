package com.jason.inject.taoquanquan.ui.activity.baskorder.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.baskorder.contract.BaskOrderActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads my share orders through Wap/Single/goodSunLists (type "mine").
 */
public class BaskOrderActivityPresenter extends BasePresenter<BaskOrderActivityContract.View> implements BaskOrderActivityContract.Presenter {

    @Inject
    public BaskOrderActivityPresenter() {
    }

    @Override
    public void loadData(Map<String, String> params) {
        addSubscribe(mDataManager.getBackOrderList(params)
                .compose(RxUtils.<BaseListEntity<List<BackOrderBean>>>SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<BackOrderBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<BackOrderBean> result) {
                        mView.loadResult(result);
                    }
                })
        );
    }
}
