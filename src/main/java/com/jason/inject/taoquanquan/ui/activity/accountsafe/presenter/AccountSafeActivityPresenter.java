/*
 * Presenter for the account-safety activity, with no logic of its own; all of its behaviour comes
 * from BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AccountSafeActivityContract;

import javax.inject.Inject;

public class AccountSafeActivityPresenter extends BasePresenter<AccountSafeActivityContract.View> implements AccountSafeActivityContract.Presenter {

    /**
     * The package-private injectable constructor does nothing, so mDataManager is unset until
     * something injects it.
     */
    @Inject
    AccountSafeActivityPresenter(){}

}
