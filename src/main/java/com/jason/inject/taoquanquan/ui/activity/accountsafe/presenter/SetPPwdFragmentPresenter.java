/*
 * Ties SetPPwdFragmentContract.View to BasePresenter and declares no methods. Dagger uses the
 * empty @Inject constructor and injects mDataManager afterwards.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.SetPPwdFragmentContract;

import javax.inject.Inject;

public class SetPPwdFragmentPresenter extends BasePresenter<SetPPwdFragmentContract.View> implements SetPPwdFragmentContract.Presenter {
    @Inject
    SetPPwdFragmentPresenter() {
    }
}
