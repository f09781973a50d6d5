/*
 * Loads the user's info for the account-safety fragment and passes it to the view. loadMineInfo
 * hands the map to the data manager's getUserInfo and applies the RxUtils scheduler transformer.
 * It then drops items while no view is attached and registers the resulting subscription with
 * addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AccountSafeFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

public class AccountSafeFragmentPresenter extends BasePresenter<AccountSafeFragmentContract.View> implements AccountSafeFragmentContract.Presenter {
    @Inject
    AccountSafeFragmentPresenter(){}

    @Override
    public void loadMineInfo(Map<String, String> paramMap) {
        addSubscribe(mDataManager.getUserInfo(paramMap)
                .compose(RxUtils.SchedulerTransformer())
                .filter((baseListEntity) -> mView != null)
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean infoBean) {
                        mView.loadSuccess(infoBean);
                    }
                }));
    }
}
