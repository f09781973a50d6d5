/*
 * Serves the participation-record list with three DataManager requests: the record list, adding an
 * item to the cart, and the user's own info. Each request passes through
 * RxUtils.SchedulerTransformer, drops its result if the view is gone, and hands the payload to one
 * View callback through an observer given the view and a failure message. Each resulting
 * subscription is handed to addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.DrawRecordBean;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DrawRecordFragmentPresenter extends BasePresenter<DrawRecordFragmentContract.View> implements DrawRecordFragmentContract.Presenter {

    @Inject
    DrawRecordFragmentPresenter(){}

    @Override
    public void loadRecorList(Map<String, String> map) {
        // mView is checked in filter when the response arrives, not when the call is made, so a
        // view detached mid-request gets no callback.
        addSubscribe(mDataManager.getRecordList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(listBaseListEntity -> mView!=null)
                .subscribeWith(new BaseListObserver<List<DrawRecordBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<DrawRecordBean> recordBeans) {
                        mView.loadResult(recordBeans);
                    }
                })
        );
    }

    @Override
    public void addToCar(Map<String, String> map) {
        addSubscribe(mDataManager.addToCart(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(baseResponse -> mView!=null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "加入失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseResponse) {
                        mView.addToCarResult(baseResponse);
                    }
                })
        );
    }

    @Override
    public void loadMineInfo(Map<String, String> map) {
        addSubscribe(mDataManager.getUserInfo(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> shareBeanBaseListEntity) throws Exception {
                        return mView!=null;
                    }
                })
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean mineInfoBean) {
                        mView.loadSuccess(mineInfoBean);
                    }
                })
        );
    }


}
