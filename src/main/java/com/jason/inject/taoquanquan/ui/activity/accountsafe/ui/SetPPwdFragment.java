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
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.SetPPwdFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.SetPPwdFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置支付密码 for the first time: the login password, then the six digits twice.
 */
public class SetPPwdFragment extends BaseFragment<SetPPwdFragmentPresenter>
        implements SetPPwdFragmentContract.View {
    private static SetPPwdFragment instance = null;

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.et_ppwd_login)
    EditText et_ppwd_login;
    @BindView(R.id.et_ppwd)
    EditText et_ppwd;
    @BindView(R.id.et_ppwd_again)
    EditText et_ppwd_again;

    public static SetPPwdFragment newInstance() {
        instance = new SetPPwdFragment();
        return instance;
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

    @OnClick({R.id.IvBack, R.id.tv_ppwd_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                goToAf();
                break;
            case R.id.tv_ppwd_ok:
                commit();
                break;
        }
    }

    private void commit() {
        String login = et_ppwd_login.getText().toString().trim();
        String pay = et_ppwd.getText().toString().trim();
        if (TextUtils.isEmpty(login)) {
            CommUtil.Toast(getActivity(), "登录密码不能为空");
            return;
        }
        if (!pay.matches("\\d{6}")) {
            CommUtil.Toast(getActivity(), "支付密码须为6位数字");
            return;
        }
        if (!pay.equals(et_ppwd_again.getText().toString().trim())) {
            CommUtil.Toast(getActivity(), "两次输入的支付密码不一致");
            return;
        }
        OkGo.<String>post("https://www.shop.example/Wap/Single/setPaypass")
                .params("token", SpUtils.getToken(getActivity()))
                .params("password", login)
                .params("paypass", pay)
                .execute(new StatusCallback(this) {
                    @Override
                    void onOk() {
                        et_ppwd_login.setText("");
                        et_ppwd.setText("");
                        et_ppwd_again.setText("");
                        EventBus.getDefault().post(new BankEvent());
                        goToAf();
                    }
                });
    }

    private void goToAf() {
        hideSoftInput();
        AccountSafeFragment passFragment = findFragment(AccountSafeFragment.class);
        if (passFragment == null) {
            passFragment = AccountSafeFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }
}
