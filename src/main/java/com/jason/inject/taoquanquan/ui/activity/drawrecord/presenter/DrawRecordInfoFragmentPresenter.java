/*
 * Fetches share data for the record detail fragment and routes it by the response status string.
 * "y" delivers the ShareBean to the view; any other status shows the server message as a toast,
 * and "denglu" also calls the inherited clear() and opens the login activity as a fresh task. The
 * request runs through RxUtils.SchedulerTransformer, and its result is dropped when the view is
 * gone.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.presenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.contract.DrawRecordInfoFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class DrawRecordInfoFragmentPresenter extends BasePresenter<DrawRecordInfoFragmentContract.View> implements DrawRecordInfoFragmentContract.Presenter {

    @Inject
    DrawRecordInfoFragmentPresenter(){}


    @Override
    public void loadShareData(Map<String, String> map) {
        addSubscribe(mDataManager.getShareUrl(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<ShareBean>() {
                    @Override
                    public boolean test(ShareBean shareBeanBaseListEntity) throws Exception {
                        return mView!=null;
                    }
                })
                .subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(ShareBean shareBean) {
                        // For example, status "n" only shows the message as a toast, while
                        // "denglu" shows it and then goes to login.
                        if (shareBean.getStatus().equals("y")) {
                            mView.loadShareSuccess(shareBean);
                        } else{
                            CommUtil.Toast(MyApplication.getContext(),shareBean.getMsg());
                            if (shareBean.getStatus().equals("denglu")){
                                // clear() runs before the login activity is started.
                                clear();
                                // The application context is used because the presenter holds no
                                // activity; starting an activity from a non-activity context needs
                                // FLAG_ACTIVITY_NEW_TASK, and FLAG_ACTIVITY_CLEAR_TASK removes the
                                // current task's activities so Back does not return here.
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // 为Intent设置FLAG_ACTIVITY_NEW_TASK和FLAG_ACTIVITY_CLEAR_TASK标志位
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }
                    }
                })
        );
    }
}
