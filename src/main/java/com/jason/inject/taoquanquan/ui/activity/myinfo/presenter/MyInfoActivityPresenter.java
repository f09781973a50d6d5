/*
 * Presenter for the message centre host screen: it has an injectable empty constructor and adds
 * nothing to the base presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.myinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.myinfo.contract.MyInfoActivityContract;

import javax.inject.Inject;

public class MyInfoActivityPresenter extends BasePresenter<MyInfoActivityContract.View>
        implements MyInfoActivityContract.Presenter {
    @Inject
    public MyInfoActivityPresenter() {
    }
}
