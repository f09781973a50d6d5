/*
 * Sends the registration fields through mDataManager and passes the parsed result to the view.
 * mView and mDataManager come from BasePresenter, and the subscription is handed to addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.login.bean.RegisterResultBean;
import com.jason.inject.taoquanquan.ui.activity.login.contract.RegisterFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class RegisterFragmentPresenter extends BasePresenter<RegisterFragmentContract.View>
        implements RegisterFragmentContract.Presenter {

    @Inject
    RegisterFragmentPresenter(){}

    @Override
    public void register(Map<String, String> params) {
        // The Predicate passes a reply only while mView is non-null, so registerSuccess is never
        // called on a detached view. Failures go to BaseObserver with mView and the message
        // "register fail".
        addSubscribe(mDataManager.register(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseEntity<RegisterResultBean>>() {
                    @Override
                    public boolean test(BaseEntity<RegisterResultBean> registerResultBeanBaseEntity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<RegisterResultBean>(mView, "register fail") {
                    @Override
                    public void onLoadSuccess(RegisterResultBean bean) {
                        mView.registerSuccess(bean);
                    }
                }));
    }
}
