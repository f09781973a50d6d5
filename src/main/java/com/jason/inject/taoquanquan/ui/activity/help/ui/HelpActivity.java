/*
 * Hosts the two help pages in one container. On start it loads HelpFragment and HelpInfoFragment
 * together, with index 0 shown. After that the fragments switch by showing and hiding each other
 * rather than by being replaced.
 */
package com.jason.inject.taoquanquan.ui.activity.help.ui;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpActivityContract;
import com.jason.inject.taoquanquan.ui.activity.help.presenter.HelpActivityPresenter;

/**
 * 帮助中心: HelpFragment first, HelpInfoFragment (the questions) in the same container.
 */
public class HelpActivity extends BaseActivity<HelpActivityPresenter>
        implements HelpActivityContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // Index 0 makes HelpFragment the visible root. HelpInfoFragment is added at the same time
        // but stays hidden until HelpFragment shows it.
        getSupportDelegate().loadMultipleRootFragment(R.id.help_frame_layout, 0,
                HelpFragment.newInstance(), HelpInfoFragment.newInstance());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }
}
