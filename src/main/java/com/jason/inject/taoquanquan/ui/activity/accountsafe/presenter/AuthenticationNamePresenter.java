/*
 * Submits name authentication for the view and returns the server's reply. commit passes the map
 * to the data manager's authentication call and applies the RxUtils scheduler transformer. It then
 * keeps items only while a view is attached and registers the subscription with addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AuthenticationNameContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class AuthenticationNamePresenter extends BasePresenter<AuthenticationNameContract.View> implements AuthenticationNameContract.Presenter {

    @Inject
    AuthenticationNamePresenter() {
    }

    @Override
    public void commit(Map<String, String> paramMap) {
        addSubscribe(mDataManager.authentication(paramMap)
                .compose(RxUtils.SchedulerTransformer())
                .filter((baseEntity) -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseResponse) {
                        mView.loadResult(baseResponse);
                    }
                }));
    }
}
