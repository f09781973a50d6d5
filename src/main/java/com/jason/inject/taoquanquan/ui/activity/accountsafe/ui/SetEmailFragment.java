/*
 * Second step of binding an email. setEmail receives the address from EmailBindFragment and shows
 * it, the user enters the login password, and commit posts token, email and password with OkGo. On
 * success the password field is cleared and AccountSafeFragment is shown; back returns to
 * EmailBindFragment with the address still typed there. Because the address can arrive before or
 * after the views are built, it is kept in a field and shown by whichever of setEmail and initView
 * runs while the view exists.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.SetEmailFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.SetEmailFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.lzy.okgo.OkGo;

/**
 * 绑定邮箱, step two: shows the address typed in EmailBindFragment and binds it once the login
 * password is given.
 */
public class SetEmailFragment extends BaseFragment<SetEmailFragmentPresenter>
        implements SetEmailFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_set_email)
    TextView tv_set_email;
    @BindView(R.id.et_email_pwd)
    EditText et_email_pwd;

    /**
     * Null until setEmail is called, and it stays set afterwards, so a later visit still shows the
     * last address.
     */
    private String email;

    public static SetEmailFragment newInstance() {
        return new SetEmailFragment();
    }

    public void setEmail(String email) {
        this.email = email;
        // tv_set_email is null until the views are bound; in that case initView shows the stored
        // address.
        if (tv_set_email != null) {
            tv_set_email.setText(email);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_email;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("确认邮箱");
        if (email != null) {
            tv_set_email.setText(email);
        }
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.tv_set_email_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                hideSoftInput();
                // Goes back to the first step. That page was only hidden, so the address typed
                // there is still in place.
                EmailBindFragment bindFragment = findFragment(EmailBindFragment.class);
                if (bindFragment == null) {
                    bindFragment = EmailBindFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(bindFragment, this);
                break;
            case R.id.tv_set_email_ok:
                commit();
                break;
        }
    }

    private void commit() {
        String password = et_email_pwd.getText().toString().trim();
        // The address is checked first, so a page opened without setEmail refuses to send. Its
        // format is not checked again here.
        if (TextUtils.isEmpty(email)) {
            CommUtil.Toast(getActivity(), "请先填写邮箱");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            CommUtil.Toast(getActivity(), "登录密码不能为空");
            return;
        }
        // Only onOk of StatusCallback is handled here; StatusCallback decides what counts as
        // success.
        OkGo.<String>post("https://www.shop.example/Wap/Single/bindEmail")
                .params("token", SpUtils.getToken(getActivity()))
                .params("email", email)
                .params("password", password)
                .execute(new StatusCallback(this) {
                    @Override
                    void onOk() {
                        // Clearing the password keeps it from showing when the page is reused for
                        // another address.
                        et_email_pwd.setText("");
                        hideSoftInput();
                        AccountSafeFragment safeFragment = findFragment(AccountSafeFragment.class);
                        if (safeFragment == null) {
                            safeFragment = AccountSafeFragment.newInstance();
                        }
                        // SetEmailFragment.this is needed because, inside the callback, this
                        // refers to the StatusCallback.
                        getSupportDelegate().showHideFragment(safeFragment, SetEmailFragment.this);
                    }
                });
    }
}
