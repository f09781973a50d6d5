/*
 * Loads two kinds of order list and share-link data through mDataManager and reports them to the
 * view. loadData asks getBackOrderList and loadAllSD asks getShareOrderList, and both hand their
 * lists to mView.loadResult. Every request uses RxUtils' scheduler transformer, skips its result
 * when mView is null, and goes to addSubscribe. A "y" share status reaches loadShareSuccess, any
 * other status shows the message, and "denglu" also calls clear() and opens the login screen in a
 * fresh task.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract.ShareOrderInfoActivityContract;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareOrderInfoActivityPresenter extends BasePresenter<ShareOrderInfoActivityContract.View> implements ShareOrderInfoActivityContract.Presenter {

    @Inject
    ShareOrderInfoActivityPresenter() {
    }

    @Override
    public void loadData(final Map<String, String> params) {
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

    @Override
    public void loadAllSD(final Map<String, String> params) {
        addSubscribe(mDataManager.getShareOrderList(params)
                .compose(RxUtils.<BaseListEntity<List<BackOrderBean>>>SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<BackOrderBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<BackOrderBean> result) {
                        // The list from getShareOrderList is delivered through loadResult, the
                        // same callback loadData uses, so the view handles both lists in one
                        // place.
                        mView.loadResult(result);
                    }
                })
        );
    }

    @Override
    public void loadShareData(final Map<String, String> params) {
        addSubscribe(mDataManager.getShareUrl(params)
                .compose(RxUtils.<ShareBean>SchedulerTransformer())
                .filter(new Predicate<ShareBean>() {
                    @Override
                    public boolean test(ShareBean s) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(ShareBean result) {
                        // Success means the exact status string "y"; anything else, including
                        // other words, falls through to the toast.
                        if (result.getStatus().equals("y")) {
                            mView.loadShareSuccess(result);
                        } else {
                            CommUtil.Toast(MyApplication.getContext(),result.getMsg());
                            // Only "denglu" goes on to clear() and the login screen; other
                            // statuses just show the message.
                            if(result.getStatus().equals("denglu")){
                                clear();
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // The application context cannot start an activity without
                                // NEW_TASK, and CLEAR_TASK drops the current task's activities so
                                // back does not lead past the login screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }
                    }
                })
        );
    }
}
