/*
 * Fetches the share link for the invitation fragment. loadData requests it from the DataManager
 * with the given parameters, applies the shared scheduler transformer, drops replies while no view
 * is attached, and registers the subscription through addSubscribe. A reply with status y goes to
 * the view. Any other status shows the reply's message as a toast, and the denglu status also
 * calls clear and opens the login screen in a fresh task.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.presenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.invitation.contract.InvitationFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class InvitationFragmentPresenter
        extends BasePresenter<InvitationFragmentContract.View>
        implements InvitationFragmentContract.Presenter {

    @Inject
    InvitationFragmentPresenter() {

    }

    @Override
    public void loadData(Map<String, String> params ) {
        addSubscribe(mDataManager.getShareUrl(params)
                .compose(RxUtils.<ShareBean>SchedulerTransformer())
                .filter(new Predicate<ShareBean>() {
                    @Override
                    public boolean test(ShareBean shareBean) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(ShareBean bean) {
                        if (bean.getStatus().equals("y")) {
                            InvitationFragmentPresenter.this.mView.loadSuccess(bean);

                        }else {
                            CommUtil.Toast(MyApplication.getContext(), bean.getMsg());
                            // session expired: back to login
                            if (bean.getStatus().equals("denglu")) {
                                InvitationFragmentPresenter.this.clear();
                                Intent intent1 = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // NEW_TASK is needed to start an activity from the application
                                // context. Combined with CLEAR_TASK, it removes the current task,
                                // so login is the only screen left.
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent1);
                            }
                        }
                    }
                }));

    }
}
