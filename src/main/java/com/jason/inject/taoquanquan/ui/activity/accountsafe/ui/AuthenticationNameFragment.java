/*
 * Collects real-name verification details and submits them. Tapping confirm checks name, ID
 * number, phone and SMS code in that order, stopping at the first failure with a toast. Meanwhile
 * it fills the request map, which starts with the stored token. Only when all checks pass is the
 * map sent through the presenter. When the presenter calls loadResult, the fragment posts a
 * BankEvent so AccountSafeFragment reloads the profile, then shows a toast and finishes the host
 * activity. The back icon returns to the account menu in the same container.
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
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.AuthenticationNameContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.AuthenticationNamePresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RegexUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证
 */
public class AuthenticationNameFragment extends BaseFragment<AuthenticationNamePresenter>
        implements AuthenticationNameContract.View {

    public static AuthenticationNameFragment newInstance() {
        return new AuthenticationNameFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_name;
    }


    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.auth_name)
    EditText auth_name;
    @BindView(R.id.tv_modifi_ok)
    TextView tv_modifi_ok;
    @BindView(R.id.auth_card)
    EditText auth_card;
    @BindView(R.id.auth_phone)
    EditText auth_phone;
    @BindView(R.id.auth_sms_code)
    EditText auth_sms_code;

    @Override
    protected void initView() {
        tv_titlebar_title.setText("实名认证");
        IvBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.IvBack, R.id.tv_modifi_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                goToAf();
                break;
            case R.id.tv_modifi_ok:
                // A new map is built per tap, so keys added before a failed check in an earlier
                // attempt do not carry over.
                map = new HashMap<>();
                map.put("token", SpUtils.getToken(getActivity()));
                // Only emptiness is checked and no trimming is done, so a name of only spaces
                // passes.
                if (TextUtils.isEmpty(auth_name.getText().toString())) {
                    CommUtil.Toast(getActivity(), "真实姓名不能为空");
                    return;
                } else {
                    map.put("true_name", auth_name.getText().toString());
                }

                if (TextUtils.isEmpty(auth_card.getText().toString())) {
                    CommUtil.Toast(getActivity(), "身份证号不能为空");
                    return;
                } else if (!RegexUtil.isRealIDCard(auth_card.getText().toString())) {
                    CommUtil.Toast(getActivity(), "身份证号格式不正确");
                    return;
                } else {
                    map.put("idcard", auth_card.getText().toString());
                }

                if (TextUtils.isEmpty(auth_phone.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号不能为空");
                    return;
                } else if (!CommUtil.isPhone(auth_phone.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号格式不正确");
                    return;
                } else {
                    map.put("true_mobile", auth_phone.getText().toString());
                }
                // The SMS code is checked only for emptiness; no format rule is applied here.
                if (TextUtils.isEmpty(auth_sms_code.getText().toString())) {
                    CommUtil.Toast(getActivity(), "验证码不能为空");
                    return;
                } else {
                    map.put("smscode", auth_sms_code.getText().toString());
                }
                // Reached only when no check returned. The map then holds token, true_name,
                // idcard, true_mobile and smscode.
                mPresenter.commit(map);

                break;
        }
    }
    /**
     * Rebuilt on each confirm tap and read only by the presenter call.
     */
    private Map<String, String> map;


    /**
     * 返回账户与安全页面
     */
    private void goToAf() {
        // Returns to the AccountSafeFragment in the stack. If none is found, a new one is built
        // with the constructor.
        AccountSafeFragment passFragment = findFragment(AccountSafeFragment.class);
        if (passFragment == null) {
            passFragment = new AccountSafeFragment();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }

    @Override
    public void loadResult(BaseResponse bean) {
        // The response is not inspected here; reaching this method is treated as success. The
        // event goes out before finish.
        EventBus.getDefault().post(new BankEvent());
        CommUtil.Toast(getActivity(),"认证成功");
        // Closes the whole host activity, including the account menu fragment, rather than
        // switching back to it.
        getActivity().finish();
    }
}
