/*
 * Help fragment presenter with no logic of its own; the injectable constructor lets its factory
 * create it, then set the inherited data manager.
 */
package com.jason.inject.taoquanquan.ui.activity.help.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpFragmentContract;

import javax.inject.Inject;

public class HelpFragmentPresenter extends BasePresenter<HelpFragmentContract.View> implements HelpFragmentContract.Presenter {
    @Inject
    HelpFragmentPresenter() {
    }
}
