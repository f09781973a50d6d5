/*
 * First step of binding an email. The user types an address, and tv_email_next checks it against
 * Android's email pattern. On a match it hands the address to SetEmailFragment through setEmail
 * and shows that page; back returns to AccountSafeFragment. Both moves reuse the target fragment
 * if it is already in the stack and hide this one instead of closing it, so the typed address
 * stays in et_email.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.EmailBindFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.EmailBindFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;

/**
 * 绑定邮箱, step one: type the address; SetEmailFragment then confirms it with the login password.
 */
public class EmailBindFragment extends BaseFragment<EmailBindFragmentPresenter>
        implements EmailBindFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.et_email)
    EditText et_email;

    public static EmailBindFragment newInstance() {
        return new EmailBindFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_email_bind;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("绑定邮箱");
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.tv_email_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                // The keyboard is hidden before switching so it does not stay over the next page.
                hideSoftInput();
                AccountSafeFragment safeFragment = findFragment(AccountSafeFragment.class);
                if (safeFragment == null) {
                    safeFragment = AccountSafeFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(safeFragment, this);
                break;
            case R.id.tv_email_next:
                String email = et_email.getText().toString().trim();
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    CommUtil.Toast(getActivity(), "邮箱格式不正确");
                    return;
                }
                hideSoftInput();
                SetEmailFragment setEmailFragment = findFragment(SetEmailFragment.class);
                if (setEmailFragment == null) {
                    setEmailFragment = SetEmailFragment.newInstance();
                }
                // Set before showing: setEmail writes straight into the view if it exists, and
                // otherwise initView picks the address up when the page is first built.
                setEmailFragment.setEmail(email);
                getSupportDelegate().showHideFragment(setEmailFragment, this);
                break;
        }
    }
}
