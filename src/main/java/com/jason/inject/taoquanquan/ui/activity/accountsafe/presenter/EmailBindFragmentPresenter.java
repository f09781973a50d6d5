/*
 * Presenter for the email-binding fragment, with no logic of its own beyond BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.EmailBindFragmentContract;

import javax.inject.Inject;

public class EmailBindFragmentPresenter extends BasePresenter<EmailBindFragmentContract.View> implements EmailBindFragmentContract.Presenter {
    /**
     * The empty constructor leaves mDataManager unset; it is filled after construction by
     * injection.
     */
    @Inject
    EmailBindFragmentPresenter(){}

}
