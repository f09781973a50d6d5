/*
 * Sends add-card and bank-list requests through the injected mDataManager and hands each result to
 * the attached view. Each method builds one Rx chain: the request, then
 * RxUtils.SchedulerTransformer(), then a filter that drops the result when mView is null, then an
 * observer whose onLoadSuccess calls the view. The subscription goes to BasePresenter's
 * addSubscribe. mDataManager must be injected before either method runs.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;
import com.jason.inject.taoquanquan.ui.activity.bank.contract.AddBankFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddBankFragmentPresenter extends BasePresenter<AddBankFragmentContract.View>
        implements AddBankFragmentContract.Presenter {

    @Inject
    AddBankFragmentPresenter() {

    }

    @Override
    public void addBankCard(Map<String, String> map) {
        addSubscribe(mDataManager
                .bindCard(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse bindCardSuccess) {
                        mView.addResult(bindCardSuccess);
                    }
                }));
    }

    @Override
    public void getBankNameList(Map<String, String> map) {
        addSubscribe(mDataManager
                .getBankNameList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<BankNameListBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<BankNameListBean>> entity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<BankNameListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<BankNameListBean> list) {
                        mView.bankNameList(list);
                    }
                }));
    }
}
