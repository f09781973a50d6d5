/*
 * Sends a nickname change through DataManager and reports the server's reply to the view.
 * changeNickName applies RxUtils' scheduler transformer, discards the reply when no view is
 * attached, and subscribes a BaseObserver whose success hook calls changeSuccess. The Disposable
 * is registered with addSubscribe. Each call starts its own request, so calling it twice starts
 * two requests.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.ModificationUserNameFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class ModificationUserNameFragmentPresenter extends BasePresenter<ModificationUserNameFragmentContract.View> implements ModificationUserNameFragmentContract.Presenter{

    @Inject
    ModificationUserNameFragmentPresenter(){

    }


    @Override
    public void changeNickName(Map<String, String> options) {

        Disposable disposable = mDataManager.changeNickName(options)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> name_change) throws Exception {
                        // The check happens when the reply arrives, so a view that detached during
                        // the request never receives changeSuccess and is never dereferenced as
                        // null.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView,"fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse data) {
                        mView.changeSuccess(data);
                    }
                });
        // addSubscribe holds the only reference to this request after the method returns.
        addSubscribe(disposable);
    }
}
