/*
 * Fetches a DryingRecordBean list and share data through the injected mDataManager. Each request
 * goes through RxUtils.SchedulerTransformer and is registered with addSubscribe. Each request
 * drops its response when mView is null, then hands a successful result to the View. For a share
 * response whose status is not "y", its message is shown as a toast. Status "denglu" also calls
 * clear() and opens LoginActivity as a fresh task.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.DryingRecordBean;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract.DryingRecordFragmentContract;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DryingRecordFragmentPresenter extends BasePresenter<DryingRecordFragmentContract.View> implements DryingRecordFragmentContract.Presenter {
    @Inject
    DryingRecordFragmentPresenter() {

    }

    @Override
    public void loadData(Map<String, String> params) {
        // The filter discards a response that arrives while mView is null, so onLoadSuccess can
        // call the view without its own check. The observer gets mView and the fallback text "load
        // fail".
        addSubscribe(mDataManager.goodSunLists(params).compose(RxUtils.<BaseListEntity<List<DryingRecordBean>>>SchedulerTransformer())
                .filter(data -> mView != null)
                .subscribeWith(new BaseListObserver<List<DryingRecordBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<DryingRecordBean> dryingRecordBeans) {
                        mView.loadResult(dryingRecordBeans);
                    }

                }));

    }

    @Override
    public void loadShareData(Map<String, String> params) {
        // Same flow as loadData, but with an anonymous Predicate instead of a lambda and a
        // BaseStringObserver for the single ShareBean.
        addSubscribe(mDataManager.getShareUrl(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<ShareBean>() {
                    @Override
                    public boolean test(ShareBean entity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {

                    @Override
                    public void onLoadSuccess(ShareBean shareBean) {
                        // Only status "y" counts as success and reaches the view; any other status
                        // shows the response's message as a toast.
                        if (shareBean.getStatus().equals("y")) {
                            mView.loadShareSuccess(shareBean);
                        } else {
                            CommUtil.Toast(MyApplication.getContext(), shareBean.getMsg());
                            // For status "denglu", clear() runs before LoginActivity starts.
                            // NEW_TASK is required because the start comes from the application
                            // context rather than an Activity. CLEAR_TASK removes the existing
                            // task's screens.
                            if (shareBean.getStatus().equals("denglu")){
                                clear();
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }
                    }
                }));
    }
}
