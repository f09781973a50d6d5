/*
 * Presenter for the index screen with three independent requests: index data, user info and the
 * hide flag, each built from the caller's parameter map on mDataManager. Each request is composed
 * with RxUtils' scheduler transformer, dropped when no view is attached, and handed to
 * addSubscribe. Index data is also checked by its status string: only "y" reaches the view. Any
 * other status shows a toast, and "denglu" also calls clear() and opens LoginActivity.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.IndexDataBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.IndexContract;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class IndexPresenter extends BasePresenter<IndexContract.View> implements IndexContract.Presenter {
    @Override
    public void loadData(Map<String, String> data) {
        // BaseStringObserver passes the IndexDataBean itself to onLoadSuccess, so the status check
        // below runs on the raw response.
        addSubscribe(mDataManager.getIndex(data).compose(RxUtils.<IndexDataBean>SchedulerTransformer())
                .filter(new Predicate<IndexDataBean>() {
                    @Override
                    public boolean test(IndexDataBean topNewsBeen) throws Exception {
                        // Checked on arrival, so a response for a detached view is discarded
                        // before it can reach a null mView.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<IndexDataBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(IndexDataBean beans) {
                        // Only an exact "y" counts as success. For example, a status of "n" shows
                        // the server's msg as a toast and stops there, while "denglu" shows the
                        // toast and then continues into the login branch.
                        if (beans.getStatus().equals("y")) {
                            mView.loadSuccess(beans);
                        } else {
                            CommUtil.Toast(MyApplication.getContext(), beans.getMsg());
                            // "denglu" means the session expired: back to a fresh login screen
                            if (beans.getStatus().equals("denglu")) {
                                clear();
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // The intent starts from the application context, which has no
                                // task of its own, so FLAG_ACTIVITY_NEW_TASK is required.
                                // FLAG_ACTIVITY_CLEAR_TASK removes the existing activities so Back
                                // cannot return to them.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }
                    }
                })
        );
    }

    /**
     * Package-private; IndexPresenter_Factory constructs it and injects mDataManager afterward.
     */
    @Inject
    IndexPresenter() {

    }

    @Override
    public void loadMineInfo(Map<String, String> data) {
        // BaseListObserver unwraps the BaseListEntity, so this call reaches the MineInfoBean
        // overload of loadSuccess, not the IndexDataBean one used above.
        addSubscribe(mDataManager.getUserInfo(data)
                .compose(RxUtils.<BaseListEntity<MineInfoBean>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> topNewsBeen) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean beans) {
                        mView.loadSuccess(beans);
                    }
                })
        );
    }

    @Override
    public void loadHideData(Map<String, String> data) {
        // The hide flag comes back as a plain BaseBean and reaches loadHideResult whole, with no
        // status check here.
        addSubscribe(mDataManager.getIsHideNet(data)
                .compose(RxUtils.<BaseBean>SchedulerTransformer())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(BaseBean topNewsBeen) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<BaseBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseBean beans) {
                        mView.loadHideResult(beans);
                    }
                })
        );
    }
}
