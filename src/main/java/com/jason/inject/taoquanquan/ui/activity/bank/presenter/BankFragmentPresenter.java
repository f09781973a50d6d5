/*
 * Presenter for the bank fragment with no requests of its own; it inherits BasePresenter and is
 * created through its injectable constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.bank.contract.BankFragmentContract;

import javax.inject.Inject;

public class BankFragmentPresenter extends BasePresenter<BankFragmentContract.View>
        implements BankFragmentContract.Presenter {
    @Inject
    BankFragmentPresenter() {

    }
}
