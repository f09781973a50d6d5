/*
 * Hosts the login, register and forgot-password fragments in one container and shows the login one
 * first. On creation it may show a privacy dialog, depending on a flag read through SpUtils.
 * Cancelling the dialog stores true and closes the activity, while confirming stores false and
 * only dismisses it. Toolbar setup and event wiring are left empty here.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.login.contract.LoginContract;
import com.jason.inject.taoquanquan.ui.activity.login.dialog.PrivacyPolicyDialog;
import com.jason.inject.taoquanquan.ui.activity.login.presenter.LoginPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    PrivacyPolicyDialog privacyPolicyDialog;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog appears only when getIsInstall reports true; otherwise onCreate does nothing
        // beyond the base class call.
        if (SpUtils.getIsInstall(LoginActivity.this)) {
            privacyPolicyDialog = new PrivacyPolicyDialog(LoginActivity.this, R.style.base_dialog);
            privacyPolicyDialog.show();
            privacyPolicyDialog.setOnCancelClickListener(new PrivacyPolicyDialog.onCancelClickListener() {
                @Override
                public void onCancelClick() {
                    // Declining stores the flag and then ends the activity with finish(), so the
                    // login screen is not left open behind the dialog.
                    SpUtils.saveIsInstall(LoginActivity.this, true);
                    privacyPolicyDialog.dismiss();
                    finish();
                }
            });
            privacyPolicyDialog.setOnSureClickListener(new PrivacyPolicyDialog.onSureClickListener() {
                @Override
                public void onSureClickListener() {
                    // Accepting only dismisses the dialog and stores false; the activity stays
                    // open on the login fragment.
                    privacyPolicyDialog.dismiss();
                    SpUtils.saveIsInstall(LoginActivity.this, false);

                }
            });
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView () {

        // Index 0 makes LoginFragment the visible one, and the register and forget-password
        // fragments are added hidden; ForgetPasswordFragment later returns to LoginFragment with
        // showHideFragment, relying on this preload.
        getSupportDelegate().loadMultipleRootFragment(R.id.login_frame_layout, 0,
                com.jason.inject.taoquanquan.ui.activity.login.ui.LoginFragment.newInstance(),
                com.jason.inject.taoquanquan.ui.activity.login.ui.RegisterFragment.newInstance(),
                ForgetPasswordFragment.newInstance()
        );
    }

    @Override
    protected void initToolbar () {

    }

    @Override
    protected void initEventAndData () {

    }

}
