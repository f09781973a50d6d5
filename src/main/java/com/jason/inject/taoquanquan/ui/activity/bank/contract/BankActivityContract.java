/*
 * Pairs the presenter's addBankCard and getBankNameList requests, each sent as a string parameter
 * map, with the view callbacks addResult and bankNameList that receive their results. It has the
 * same shape as AddBankFragmentContract.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;

import java.util.List;
import java.util.Map;

public interface BankActivityContract {

    interface Model {

    }

    interface View extends IBaseView {
        void addResult(BaseResponse addSuccess);
        void bankNameList(List<BankNameListBean> list);
    }

    interface Presenter extends IPresenter<View> {
        void addBankCard(Map<String, String> map);
        void getBankNameList(Map<String, String> map);
    }
}
