/*
 * Sends the password-reset fields through mDataManager and passes the server's answer to the view.
 * mView and mDataManager are inherited from BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.login.presenter;

import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.login.contract.ForgetPasswordFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class ForgetPasswordFragmentPresenter extends BasePresenter<ForgetPasswordFragmentContract.View>
        implements ForgetPasswordFragmentContract.Presenter {

    @Inject
    ForgetPasswordFragmentPresenter(){}

    @Override
    public void commit(Map<String, String> params) {
        // The filter drops the reply if mView is null when it arrives, so result is never called
        // on a missing view. The subscription is given to addSubscribe.
        addSubscribe(mDataManager.forgetPwd(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView,"fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse response) {
                        mView.result(response);
                    }
                }));
    }
}
