/*
 * Presenter for the prize detail screen that sends four requests through the injected mDataManager
 * and hands each result to the matching view callback. Every request runs through RxUtils'
 * scheduler transformer and is filtered out when no view is attached; its subscription is
 * registered with addSubscribe. quickBuy and addToCar use BaseObserver with a failure message, and
 * loadMineInfo uses BaseListObserver. loadShareDara uses BaseStringObserver, whose success handler
 * also checks a status string and can send the user to LoginActivity.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeInfoActivityContract;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class PrizeInfoActivityPresenter extends BasePresenter<PrizeInfoActivityContract.View> implements PrizeInfoActivityContract.Presenter {

    @Inject
    PrizeInfoActivityPresenter() {
    }

    @Override
    public void quickBuy(Map<String, String> params) {
        addSubscribe(mDataManager.quickBuy(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "参与失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse response) {
                        mView.quickBuyResult(response);
                    }
                }));
    }

    @Override
    public void addToCar(Map<String, String> params) {
        // Calls DataManager.addToCart and reports through addToCarResult with its own failure
        // message; otherwise it matches quickBuy.
        addSubscribe(mDataManager.addToCart(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "加入失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse response) {
                        mView.addToCarResult(response);
                    }
                }));
    }

    @Override
    public void loadMineInfo(Map<String, String> params) {
        // The same null-view filter as the other requests, written as an anonymous Predicate over
        // the BaseListEntity wrapper that getUserInfo emits.
        addSubscribe(mDataManager.getUserInfo(params).compose(RxUtils.SchedulerTransformer()).filter(new Predicate<BaseListEntity<MineInfoBean>>() {
            @Override
            public boolean test(BaseListEntity<MineInfoBean> listEntity) throws Exception {
                return mView != null;
            }
        }).subscribeWith(new BaseListObserver<MineInfoBean>(mView,"load fail") {
            @Override
            public void onLoadSuccess(MineInfoBean mineInfoBean) {
                mView.loadSuccess(mineInfoBean);
            }
        }));
    }

    @Override
    public void loadShareDara(Map<String, String> params) {
        addSubscribe(mDataManager.getShareUrl(params).compose(RxUtils.SchedulerTransformer()).filter(new Predicate<ShareBean>() {
            @Override
            public boolean test(ShareBean shareBean) throws Exception {
                return mView != null;
            }
        }).subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
            @Override
            public void onLoadSuccess(ShareBean shareBean) {
                // Only status "y" reaches loadShareSuccess. Any other status, such as "denglu",
                // shows the response's msg as a toast, and the view callback is not called.
                if (shareBean.getStatus().equals("y")) {
                    mView.loadShareSuccess(shareBean);
                } else {
                    CommUtil.Toast(MyApplication.getContext(), shareBean.getMsg());
                    // Status "denglu" also ends the session: clear runs first, then LoginActivity
                    // is started.
                    if (shareBean.getStatus().equals("denglu")) {
                        // The outer-class qualifier selects the presenter's clear, not any clear
                        // that the anonymous observer's class may have.
                        PrizeInfoActivityPresenter.this.clear();
                        Intent lIntent = new Intent(MyApplication.getContext(), LoginActivity.class);
                        // The intent starts from the application context, not an activity, so
                        // FLAG_ACTIVITY_NEW_TASK is required. CLEAR_TASK removes the task's
                        // existing activities, which leaves LoginActivity as the only screen in
                        // that task.
                        lIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        MyApplication.getContext().startActivity(lIntent);
                    }
                }
            }
        }));

    }
}
