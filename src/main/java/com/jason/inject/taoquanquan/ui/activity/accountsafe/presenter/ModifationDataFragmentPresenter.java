/*
 * Sends the account's login-password and pay-password changes through DataManager. Both methods
 * use the same Rx chain: forward the caller's map, apply RxUtils.SchedulerTransformer, drop
 * emissions once mView is null, and register the BaseObserver subscription with addSubscribe. On
 * success, changeResult or setPayPwdResult receives the BaseResponse. mDataManager must be
 * injected before either method runs.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.ModifationDataFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class ModifationDataFragmentPresenter extends BasePresenter<ModifationDataFragmentContract.View> implements ModifationDataFragmentContract.Presenter {
    /**
     * The constructor is empty and package-private. Dagger's factory builds the object and sets
     * mDataManager afterwards.
     */
    @Inject
    ModifationDataFragmentPresenter() {
    }

    /*
    * 修改密码
    * */
    @Override
    public void changeLoginPwd(Map<String, String> map) {
        // The map goes through unchanged, so its keys must be the ones setLoginPwd expects. The
        // mView filter keeps responses that arrive after the view is detached from reaching
        // mView.changeResult.
        addSubscribe( mDataManager.setLoginPwd(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(baseEntity -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "fail") {
                    @Override
                    public void onLoadSuccess( BaseResponse data) {
                        mView.changeResult(data);
                    }
                }));
        }
        /**设置支付密码*/
        @Override
        public void setPayPwd(Map<String, String> map) {
            // This is the same chain as changeLoginPwd. Only the DataManager call, the string
            // given to BaseObserver, and the view callback differ.
            addSubscribe(mDataManager.setPayPwd(map)
                    .compose(RxUtils.SchedulerTransformer())
                    .filter(response -> mView != null)
                    .subscribeWith(new BaseObserver<BaseResponse>(mView,"load fail") {
                        @Override
                        public void onLoadSuccess(BaseResponse data) {
                            mView.setPayPwdResult(data);
                        }
                    }));
    }
}
