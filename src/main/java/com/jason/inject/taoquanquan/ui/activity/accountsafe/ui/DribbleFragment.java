/*
 * Shows a page with only a title bar. initView makes the back icon visible and sets the title, and
 * initEventAndData does nothing. A back click hides the keyboard and switches to
 * AccountSafeFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.DribbletFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.DribbletFragmentPresenter;

/**
 * 小额免密支付: registered in the DI graph, opened by nothing (the row leads to the pay-password
 * page); its title bar and back only.
 */
public class DribbleFragment extends BaseFragment<DribbletFragmentPresenter>
        implements DribbletFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;

    public static DribbleFragment newInstance() {
        return new DribbleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dribble;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("小额免密支付");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        hideSoftInput();
        // An existing instance in the fragment stack is reused; otherwise a new one is made.
        // showHideFragment then shows it and hides this page rather than removing it.
        AccountSafeFragment passFragment = findFragment(AccountSafeFragment.class);
        if (passFragment == null) {
            passFragment = AccountSafeFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }
}
