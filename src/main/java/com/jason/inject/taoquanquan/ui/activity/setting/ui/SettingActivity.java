/*
 * Loads three settings pages into one container at start and leaves switching between them to the
 * pages themselves.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.ui;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.SettingContract;
import com.jason.inject.taoquanquan.ui.activity.setting.presenter.SettingPresenter;

/**
 * 设置: hosts SettingFragment (shown first), ModificationUserNameFragment and AboutFragment in one
 * container; the pages switch with showHideFragment.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // Index 0 makes SettingFragment the visible page; the name editor and the about page are
        // added hidden, which is how later findFragment calls find them.
        getSupportDelegate().loadMultipleRootFragment(R.id.setting_frame_layout, 0,
                SettingFragment.newInstance(),
                ModificationUserNameFragment.newInstance(),
                AboutFragment.newInstance());
    }

    /**
     * Nothing is set up here; each page sets its own title bar.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }
}
