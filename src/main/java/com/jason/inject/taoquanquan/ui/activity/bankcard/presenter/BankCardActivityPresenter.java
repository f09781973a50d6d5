/*
 * Fetches the user's profile for the bank-card screen and hands it to the view. The request runs
 * through the scheduler transformer. The filter drops any result that arrives after the view is
 * detached, and the subscription is registered with addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.bankcard.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.bankcard.contract.BankCardActivityContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class BankCardActivityPresenter extends BasePresenter<BankCardActivityContract.View>
        implements BankCardActivityContract.Presenter {

    @Inject
    public BankCardActivityPresenter() {
    }

    @Override
    public void loadMineInfo(Map<String, String> map) {
        // getUser answers one MineInfoBean inside the list envelope.
        addSubscribe(mDataManager.getUserInfo(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean bean) {
                        // The view reads the bank fields out of this whole profile bean.
                        mView.loadSuccess(bean);
                    }
                }));
    }
}
