/*
 * Binds SetEmailFragmentContract.View to BasePresenter and adds no methods. Its empty @Inject
 * constructor lets Dagger create it, and mDataManager is set afterwards.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.SetEmailFragmentContract;

import javax.inject.Inject;

public class SetEmailFragmentPresenter extends BasePresenter<SetEmailFragmentContract.View> implements SetEmailFragmentContract.Presenter {
    @Inject
    SetEmailFragmentPresenter() {
    }
}
