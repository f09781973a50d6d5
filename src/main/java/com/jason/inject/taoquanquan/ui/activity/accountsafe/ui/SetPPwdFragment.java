/*
 * Pay-password page that shows its back icon and sets its title, and loads no data. Tapping back
 * hides the soft keyboard and swaps this page for the account-safety page through the
 * Fragmentation delegate.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.SetPPwdFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.SetPPwdFragmentPresenter;

/**
 * 设置支付密码: registered in the DI graph, opened by nothing (ModifationDataFragment type "3" sets
 * the pay password); its title bar and back only.
 */
public class SetPPwdFragment extends BaseFragment<SetPPwdFragmentPresenter>
        implements SetPPwdFragmentContract.View {

    /**
     * Filled by SetPPwdFragment_ViewBinding and nulled again by its unbind, so these can be used
     * only between binding and unbinding.
     */
    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;

    public static SetPPwdFragment newInstance() {
        return new SetPPwdFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_ppwd;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("设置支付密码");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        hideSoftInput();
        // Reuses the account-safety page if it is already in the fragment stack. A new instance is
        // made only when none is found, and showHideFragment then shows that page and hides this
        // one.
        AccountSafeFragment passFragment = findFragment(AccountSafeFragment.class);
        if (passFragment == null) {
            passFragment = AccountSafeFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }
}
