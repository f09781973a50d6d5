/*
 * Submits a share through the data manager's addShder stream. It applies the shared scheduler
 * transformer, drops emissions while no view is attached, and reports success through shareResult.
 * Failures reach shareFail after the base observer's own handling.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.ShareGoodsOrderActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class ShareGoodsOrderActivityPresenter
        extends BasePresenter<ShareGoodsOrderActivityContract.View> implements ShareGoodsOrderActivityContract.Presenter {
    @Inject
    ShareGoodsOrderActivityPresenter() {

    }

    @Override
    public void addShad(Map<String,String> map) {
        addSubscribe(mDataManager.addShder(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<com.jason.inject.taoquanquan.base.BaseResponse>(mView,"fail"){
                    @Override
                    public void onLoadSuccess(com.jason.inject.taoquanquan.base.BaseResponse data) {
                        mView.shareResult(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // super runs first, so the base observer's failure handling happens before
                        // the view receives the message through shareFail.
                        super.onFailure(msg);
                        mView.shareFail(msg);
                    }
                }));
    }
}
