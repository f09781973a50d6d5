/*
 * Shows the account and security menu and routes taps to sibling screens. initView registers with
 * EventBus and onDestroy unregisters. initEventAndData shows the masked phone number and asks the
 * presenter for the profile using the stored token; each BankEvent repeats that request.
 * loadSuccess fills the bank, pay-password and real-name labels and records in isAdd whether a
 * bank card exists. onViewClicked later reads isAdd to choose between two bank activities. Other
 * taps show a sibling fragment in the same container and hide this one.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AccountSafeFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.dialog.SetPayDialog;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.AccountSafeFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;
import com.jason.inject.taoquanquan.ui.activity.bankcard.ui.BankCardActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.TitleBarView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class AccountSafeFragment extends BaseFragment<AccountSafeFragmentPresenter>
        implements AccountSafeFragmentContract.View {
    @BindView(R.id.rl_af_auth)
    RelativeLayout rl_af_auth;
    @BindView(R.id.tv_rz_type)
    TextView tv_rz_type;
    @BindView(R.id.bank_type)
    TextView bank_type;
    @BindView(R.id.account_safe_pay_type)
    TextView account_safe_pay_type;
    @BindView(R.id.account_safe_phone)
    TextView account_safe_phone;
    @BindView(R.id.account_title)
    TitleBarView account_title;

    public static AccountSafeFragment newInstance() {
        return new AccountSafeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_safe;
    }


    @Override
    protected void initView() {
        // Paired with unregister in onDestroy. refresh must stay public and annotated for EventBus
        // to deliver to it.
        EventBus.getDefault().register(this);
        account_title.setTitle("账户与安全");
    }

    @OnClick({R.id.rl_af_auth, R.id.rl_af_lpwd, R.id.rl_af_phone, R.id.rl_af_pay,R.id.rl_af_low_pay,R.id.rl_af_email,R.id.rl_af_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_af_auth:
                goToAs();
                break;
            case R.id.rl_af_bank:
                // isAdd stays false until loadSuccess runs, so a tap before the profile arrives
                // opens BankActivity.
                if (isAdd) {
                    startActivity(new Intent(getActivity(), BankCardActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), BankActivity.class));
                }
                break;
            case R.id.rl_af_email:
                //绑定邮箱
                goToEmail();
                break;
            case R.id.rl_af_phone:
                //修改手机号
                goToMd("2");
                break;
            case R.id.rl_af_pay:
                goToMd("3");
                break;
            case R.id.rl_af_lpwd:
                goToMd("1");
                break;
            case R.id.rl_af_low_pay:
                // This row first opens a dialog. Only its confirm button dismisses the dialog and
                // opens the same mode "3" screen as rl_af_pay. setPayDialog is effectively final,
                // so the anonymous listener can capture it.
                SetPayDialog setPayDialog = new SetPayDialog(getActivity(), R.style.home_vip_dialog);
                setPayDialog.show();
                setPayDialog.setOnSureClickListener(new SetPayDialog.onSureClickListener() {
                    @Override
                    public void onSureClicK() {
                        setPayDialog.dismiss();
                        goToMd("3");
                    }
                });
                break;
        }

    }

    /**
     * Reuses the ModifationDataFragment the activity loaded, or creates one if none is found, then
     * sets its mode before showing it. The modes are "1" from rl_af_lpwd, "2" from rl_af_phone,
     * and "3" from rl_af_pay and the dialog.
     */
    private void goToMd(String type) {
        ModifationDataFragment passFragment = findFragment(ModifationDataFragment.class);
        if (passFragment == null) {
            passFragment = ModifationDataFragment.newInstance();
        }
        passFragment.setType(type);
        // Shows the first argument and hides this fragment. Both sit in the same container, so no
        // back-stack entry is used.
        getSupportDelegate().showHideFragment(passFragment, this);
    }

    private void goToAs() {
        AuthenticationNameFragment passFragment = findFragment(AuthenticationNameFragment.class);
        if (passFragment == null) {
            passFragment = AuthenticationNameFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }

    private void goToDribble() {
        DribbleFragment passFragment = findFragment(DribbleFragment.class);
        if (passFragment == null) {
            passFragment = DribbleFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }



    private void goToEmail() {
        EmailBindFragment passFragment = findFragment(EmailBindFragment.class);
        if (passFragment == null) {
            passFragment = EmailBindFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }

    private Map<String, String> params;
    /**
     * MAIN delivers on the UI thread whatever thread posted. Any BankEvent reloads the profile,
     * for example the one AuthenticationNameFragment posts after verification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BankEvent event) {
        getInfo();
    }

    @Override
    protected void initEventAndData() {
        // Masks characters 3 to 6 of an 11-digit number, so "13812345678" shows as "138****5678".
        if (SpUtils.getMobile(getActivity()).length() == 11) {
            // Any other length leaves the label as the layout set it.
            account_safe_phone.setText(SpUtils.getMobile(getActivity()).substring(0, 3) + "****" + SpUtils.getMobile(getActivity()).substring(7, 11));
        }
        getInfo();
    }
    private void getInfo() {
        // A new map is built on each call and holds only the token; the params field is
        // overwritten on every refresh.
        params = new HashMap<>();
        params.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Written only by loadSuccess and read only by the bank row tap: true means a bank number was
     * returned.
     */
    private boolean isAdd = false;

    @Override
    public void loadSuccess(MineInfoBean bean) {
        // Both null and "" count as unbound, because TextUtils.isEmpty is true for either.
        if (TextUtils.isEmpty(bean.getBanknum())) {
            bank_type.setText("去设置");
            isAdd = false;
        } else {
            bank_type.setText("已绑定");
            isAdd = true;
        }

        // Only the value 1 shows 已设置; any other value, such as 0, shows 未设置.
        if (bean.getHas_paypass() == 1) {
            account_safe_pay_type.setText("已设置");
        } else {
            account_safe_pay_type.setText("未设置");
        }

        if (bean.getIs_renzheng() == 1) {
            tv_rz_type.setText("已认证");
            // A verified user gets a disabled row, so tapping it no longer opens the form. The
            // else branch re-enables the row, because this method runs again on every refresh.
            rl_af_auth.setEnabled(false);
        } else {
            tv_rz_type.setText("未认证");
            rl_af_auth.setEnabled(true);
        }
    }
}
