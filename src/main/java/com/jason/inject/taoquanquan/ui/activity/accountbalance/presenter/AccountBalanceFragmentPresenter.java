/*
 * Presenter for the account-balance fragment that adds nothing to BasePresenter; it exists so
 * injection can supply one with its data manager.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.AccountBalanceFragmentContract;

import javax.inject.Inject;

public class AccountBalanceFragmentPresenter extends BasePresenter<AccountBalanceFragmentContract.View> implements AccountBalanceFragmentContract.Presenter {

    /**
     * The constructor leaves the data manager unset; member injection fills it afterwards.
     */
    @Inject
    AccountBalanceFragmentPresenter() {
    }
}
