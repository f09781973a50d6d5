/*
 * Fetches the share-order list and share-link data through mDataManager and hands the results to
 * the view. Each request runs through RxUtils' scheduler transformer, drops its emission when
 * mView is null, and is passed to addSubscribe. Share responses branch on a status string: "y"
 * goes to the view, any other status shows the returned message, and "denglu" also calls clear()
 * and restarts at the login screen. The factory sets mDataManager when it builds the presenter.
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
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareordercontract.ShareOrderActivityContract;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareOrderActivityPresenter extends BasePresenter<ShareOrderActivityContract.View> implements ShareOrderActivityContract.Presenter {

    @Inject
    ShareOrderActivityPresenter() {
    }

    @Override
    public void loadData(final Map<String, String> params) {
        addSubscribe(mDataManager.getShareOrderList(params)
                .compose(RxUtils.<BaseListEntity<List<BackOrderBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<BackOrderBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<BackOrderBean>> listBaseEntity) throws Exception {
                        // Dropping the emission when the view is gone keeps onLoadSuccess from
                        // calling loadResult on a null mView.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<BackOrderBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<BackOrderBean> result) {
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
                        // Only the exact string "y" counts as success; every other status goes to
                        // the else branch.
                        if (result.getStatus().equals("y")) {
                            mView.loadShareSuccess(result);
                        } else {
                            CommUtil.Toast(MyApplication.getContext(), result.getMsg());
                            // Only "denglu" leads to the login screen; other statuses that are not
                            // "y" just show the toast and stop.
                            if (result.getStatus().equals("denglu")) {
                                // clear() from the base presenter runs before the login screen
                                // starts.
                                clear();
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // The start comes from the application context rather than an
                                // activity, so NEW_TASK is required; CLEAR_TASK empties the
                                // existing task so the screens behind the login cannot be returned
                                // to with back.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }
                    }
                })
        );
    }
}
