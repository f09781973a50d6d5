/*
 * Presenter for the about screen that adds nothing to BasePresenter. Its package-private @Inject
 * constructor lets Dagger build it, and mDataManager is set after construction by member
 * injection.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.AboutFragmentContract;

import javax.inject.Inject;

public class AboutFragmentPresenter extends BasePresenter<AboutFragmentContract.View> implements AboutFragmentContract.Presenter{

    @Inject
    AboutFragmentPresenter(){

    }
}
