/*
 * Presenter for the settings screen that adds nothing to BasePresenter; Dagger builds it through
 * the package-private @Inject constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.SettingContract;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter{

    @Inject
    SettingPresenter(){

    }
}
