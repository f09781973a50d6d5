/*
 * Shows the phone-and-password login form, checks the input locally and passes it as a map to the
 * injected presenter, whose success callback arrives in loginSucess. initView wires the click
 * handlers and also reads the presenter, so injection has to happen first. Going to register or
 * password reset swaps fragments through showHideFragment, reusing an instance found by
 * findFragment. This fragment is therefore hidden rather than destroyed, and onHiddenChanged
 * restores its status bar colour when it comes back. On success the member's uid becomes the JPush
 * alias and the host activity is replaced by MainActivity.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.login.bean.LoginDataBean;
import com.jason.inject.taoquanquan.ui.activity.login.contract.LoginFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.login.presenter.LoginFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginFragment extends BaseFragment<LoginFragmentPresenter> implements LoginFragmentContract.View {
    @BindView(R.id.login_commit)
    TextView       login_commit;
    @BindView(R.id.login_go_register)
    TextView       login_go_register;
    @BindView(R.id.login_go_forget)
    TextView       login_go_forget;
    @BindView(R.id.login_et_phone)
    EditText       login_et_phone;
    @BindView(R.id.login_et_pwd)
    EditText       login_et_pwd;
    @BindView(R.id.login_delete)
    ImageView      login_delete;
    @BindView(R.id.login_look_iv)
    ImageView      login_look_iv;
    /**
     * Rebuilt on every login attempt, so keys left over from an earlier, rejected attempt never
     * reach the presenter.
     */
    private Map<String, String> paramsMap;
    /**
     * True while the password is masked; each tap on the eye icon flips it, so the first tap
     * reveals the text.
     */
    private boolean isHide = true;
    String alias = null;
    int action = -1;
    boolean isAliasAction = false;
    int sequence = 666;
    /**
     * Sequence number passed to JPush together with the alias in loginSucess; nothing here changes
     * it from 0.
     */
    private int sequ = 0;

    /**
     * Each call builds a new fragment. Callers first try
     * findFragment so an existing LoginFragment is reused.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // Only logs the account the presenter has stored; mPresenter must already be set, or this
        // line fails.
        Log.e("用户名发===", mPresenter.getLoginAccount());

        login_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        login_go_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToRegister();
            }
        });

        login_go_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToForget();
            }
        });

        login_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the phone field; the password stays as typed.
                login_et_phone.setText("");
            }
        });

        login_look_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHide) {
                    login_look_iv.setImageResource(R.mipmap.l_show);
                    //设置EditText文本为可见的
                    login_et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Puts the cursor back after the last character once the transformation has
                    // been swapped.
                    login_et_pwd.setSelection(login_et_pwd.getText().toString().length());
                    isHide = false;
                } else {
                    login_look_iv.setImageResource(R.mipmap.l_hide);
                    //设置EditText文本为隐藏的
                    login_et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    login_et_pwd.setSelection(login_et_pwd.getText().toString().length());
                    isHide = true;
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Checks run in this order and stop at the first failure, showing a toast: phone empty, phone
     * format, password empty, password shorter than 6, password longer than 16. The phone is
     * trimmed for the format test and when stored. The length limits count the untrimmed password
     * text, so 6 to 16 characters pass, and 5 or 17 fail.
     */
    private void login() {
        paramsMap = new HashMap<>();

        if (TextUtils.isEmpty(login_et_phone.getText().toString())) {
            CommUtil.Toast(getActivity(), "手机号不能为空");
            return;
        }

        if (!CommUtil.isPhone(login_et_phone.getText().toString().trim())) {
            CommUtil.Toast(getActivity(), "手机号格式不正确");
            return;
        }
        paramsMap.put("username", login_et_phone.getText().toString().trim());

        if (TextUtils.isEmpty(login_et_pwd.getText().toString())) {
            CommUtil.Toast(getActivity(), "密码不能为空");
            return;
        }

        if (login_et_pwd.getText().length() < 6) {
            CommUtil.Toast(getActivity(), "密码不能少于6位");
            return;
        }

        if (login_et_pwd.getText().length() > 16) {
            CommUtil.Toast(getActivity(), "密码不能大于16位");
            return;
        }
        paramsMap.put("password", login_et_pwd.getText().toString().trim());

        mPresenter.login(paramsMap);
    }

    private void goToRegister() {
        // Shows the register page and hides this one in a single step; the register page clears
        // its form whenever it is hidden again.
        RegisterFragment fragment = findFragment(RegisterFragment.class);
        if (fragment == null) {
            fragment = RegisterFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(fragment, this);
    }

    private void goToForget() {
        ForgetPasswordFragment fragment = findFragment(ForgetPasswordFragment.class);
        if (fragment == null) {
            fragment = ForgetPasswordFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(fragment, this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // RegisterFragment sets its own colour on the same activity window, so the login
            // colour is reapplied each time this page is shown.
            StatusBarUtil.setStatusBar(Color.parseColor("#FF952F"), getActivity());
        }
    }

    @Override
    public void loginSucess(LoginDataBean LoginDataBean) {
        // The uid returned by the server is used as the JPush alias and sent with sequence number
        // sequ.
        alias = LoginDataBean.getUid();
        Log.e("gyk", "member_id====" + alias);

        // 调用JPush API设置Alias
        JPushInterface.setAlias(getActivity(), sequ, alias);

        startActivity(new Intent(getActivity(), MainActivity.class));
        // Finishing the host activity after starting MainActivity means back navigation does not
        // return to the login screens.
        getActivity().finish();
    }
}
