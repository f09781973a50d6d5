/*
 * Presenter for the dribblet fragment, with no logic of its own beyond BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.DribbletFragmentContract;

import javax.inject.Inject;

public class DribbletFragmentPresenter extends BasePresenter<DribbletFragmentContract.View> implements DribbletFragmentContract.Presenter {
    /**
     * An empty injectable constructor; the data manager is supplied afterwards by the factory or
     * members injector.
     */
    @Inject
    DribbletFragmentPresenter(){}

}
