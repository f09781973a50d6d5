/*
 * Sends the login fields through mDataManager. On success it stores the returned login details and
 * then tells the view. mView and mDataManager come from BasePresenter, and the subscription is
 * handed to addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.login.bean.LoginDataBean;
import com.jason.inject.taoquanquan.ui.activity.login.contract.LoginFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class LoginFragmentPresenter extends BasePresenter<LoginFragmentContract.View>
        implements LoginFragmentContract.Presenter {

    @Inject
    LoginFragmentPresenter(){}

    @Override
    public void login(Map<String, String> params) {
        // The Predicate lets a reply through only while mView is non-null, so a view that has been
        // detached is never called. Failures go to BaseObserver with mView and the message "login
        // fail".
        addSubscribe(mDataManager.login(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseEntity<LoginDataBean>>() {
                    @Override
                    public boolean test(BaseEntity<LoginDataBean> loginDataBeanBaseEntity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<LoginDataBean>(mView, "login fail") {
                    @Override
                    public void onLoadSuccess(LoginDataBean bean) {
                        //保存登录状态
                        SpUtils.saveLoginToken(MyApplication.getContext(),bean.getUsername(),bean.getToken(),bean.getMobile(),bean.getUid());
                        // Runs after the save above, so anything the view does next already finds
                        // the username, token, mobile and uid in stored preferences.
                        mView.loginSucess(bean);
                    }
                }));
    }
}
