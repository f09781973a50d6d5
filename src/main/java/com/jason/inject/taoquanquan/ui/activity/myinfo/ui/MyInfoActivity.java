/*
 * Hosts the message centre: it sets its layout and puts a new MyInfoFragment into the frame as the
 * root fragment at index 0.
 */
package com.jason.inject.taoquanquan.ui.activity.myinfo.ui;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.myinfo.contract.MyInfoActivityContract;
import com.jason.inject.taoquanquan.ui.activity.myinfo.presenter.MyInfoActivityPresenter;

/**
 * 消息中心, opened from the mine hub; shows MyInfoFragment.
 */
public class MyInfoActivity extends BaseActivity<MyInfoActivityPresenter>
        implements MyInfoActivityContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // The fragment loads the data and draws its own title bar, so initToolbar and
        // initEventAndData stay empty.
        getSupportDelegate().loadMultipleRootFragment(R.id.my_info_frame_layout, 0, MyInfoFragment.newInstance());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }
}
