/*
 * Presenter for the account-balance activity that adds nothing to BasePresenter; it exists so
 * injection can supply one with its data manager.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.AccountBalanceActivityContract;

import javax.inject.Inject;

public class AccountBalanceActivityPresenter extends BasePresenter<AccountBalanceActivityContract.View>
 implements AccountBalanceActivityContract.Presenter {

    /**
     * The constructor leaves the data manager unset; member injection fills it afterwards.
     */
    @Inject
    AccountBalanceActivityPresenter() {
    }
}
