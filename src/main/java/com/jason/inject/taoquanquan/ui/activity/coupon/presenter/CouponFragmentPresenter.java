/*
 * Loads one page of the user's coupons and fetches the share link used to give a coupon away. Both
 * requests go through the data manager with the scheduler transformer, a filter that drops results
 * once the view is detached, and addSubscribe. The coupon list goes straight to loadSuccess. For
 * the share response only status "y" reaches the view; other statuses toast the message, and
 * "denglu" also calls clear() and restarts at the login screen.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.presenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.coupon.contract.CouponFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the "my coupons" list (CouponFragment): one page of coupons of a status, and the
 * share link for giving a coupon away (getShareUrl type 4).
 */
public class CouponFragmentPresenter extends BasePresenter<CouponFragmentContract.View> implements CouponFragmentContract.Presenter {
    @Inject
    public CouponFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> params) {
        // The params map is passed through as given; this presenter adds nothing to it.
        addSubscribe(mDataManager.getCouponNet(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<CouponBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<CouponBean>> entity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<CouponBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<CouponBean> result) {
                        mView.loadSuccess(result);
                    }
                }));
    }

    @Override
    public void loadShareData(Map<String, String> params) {
        addSubscribe(mDataManager.getShareUrl(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<ShareBean>() {
                    @Override
                    public boolean test(ShareBean shareBean) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(ShareBean result) {
                        // The bare bean carries its own status: "y" hands it on, "denglu" (session
                        // expired) goes back to the login screen, anything else shows the message.
                        if ("y".equals(result.getStatus())) {
                            mView.loadShareSuccess(result);
                        } else {
                            // The message is shown for "denglu" as well, before the redirect.
                            CommUtil.Toast(MyApplication.getContext(), result.getMsg());
                            if ("denglu".equals(result.getStatus())) {
                                // Calls clear() before leaving, qualified with the outer class
                                // because this code runs inside the anonymous observer.
                                CouponFragmentPresenter.this.clear();
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // Starting from the application context, which has no task,
                                // requires NEW_TASK; CLEAR_TASK empties that task, so back cannot
                                // return to the coupon screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }
                    }
                }));
    }
}
