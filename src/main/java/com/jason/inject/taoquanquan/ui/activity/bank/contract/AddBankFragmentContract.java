/*
 * Declares the MVP roles for adding a bank card. The presenter takes string parameter maps for
 * binding a card and for loading bank names, and answers through the view's addResult and
 * bankNameList callbacks. Model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;

import java.util.List;
import java.util.Map;

public interface AddBankFragmentContract {

    interface Model {

    }

    interface View extends IBaseView {
        void addResult(BaseResponse addSuccess);
        //银行下拉列表
        void bankNameList(List<BankNameListBean> list);
    }

    interface Presenter extends IPresenter<View> {
        void addBankCard(Map<String, String> map);
        //银行下拉列表
        void getBankNameList(Map<String, String> map);
    }
}
