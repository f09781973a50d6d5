/*
 * Hosts the account and security screens as fragments inside one activity. The toolbar and event
 * hooks do nothing here. initView turns on the status-bar option and loads seven fragments as
 * roots of one container, showing the first (index 0). After that, the fragments switch among
 * themselves by showing and hiding siblings rather than by replacing one another.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AccountSafeActivityContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.AccountSafeActivityPresenter;

/**
 * 用于显示UI的界面
 *
 */
public class AccountSafeActivity extends BaseActivity<AccountSafeActivityPresenter>
        implements AccountSafeActivityContract.View {
    /**
     * Fields are package-private so the binding class in this package can assign them directly.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initView() {
        setStarBar(true);
         Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        // 账户与安全下的各页面共用同一容器
        getSupportDelegate().loadMultipleRootFragment(R.id.account_frame_layout, 0
        ,AccountSafeFragment.newInstance()
                ,ModifationDataFragment.newInstance()
                , AuthenticationNameFragment.newInstance()
                , SetPPwdFragment.newInstance()
                , DribbleFragment.newInstance()
                , EmailBindFragment.newInstance()
                , SetEmailFragment.newInstance());
    }


    @Override
    protected int getLayoutId() {
        // The layout needs account_frame_layout for the fragments, and toolbar and toolbar_title
        // for the required bindings, which throw if either is missing.
        return R.layout.activity_account_safe;
    }


}
