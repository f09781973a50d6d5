/*
 * Serves three account changes on one form of three fields, chosen by type. showType sets the
 * title, tip, hints and input types for the type; commit checks the input for that type and sends
 * it. Every success path ends in done, which posts a BankEvent, clears the form and returns to
 * AccountSafeFragment. Login and pay password changes go through the presenter, whose callbacks
 * changeResult and setPayPwdResult lead to done. The phone change is posted with OkGo and saves
 * the new number locally before done. Any type other than "2" or "3" is treated as "1".
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.text.InputType;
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
import com.jason.inject.taoquanquan.ui.activity.accountsafe.contract.ModifationDataFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.ModifationDataFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.lzy.okgo.OkGo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One page for three changes, chosen by setType: "1" login password (old, new, again), "2" phone
 * number (login password, new number), "3" pay password (login password, six digits, again).
 */
public class ModifationDataFragment extends BaseFragment<ModifationDataFragmentPresenter>
        implements ModifationDataFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_md_tip)
    TextView tv_md_tip;
    @BindView(R.id.et_md_one)
    EditText et_md_one;
    @BindView(R.id.et_md_two)
    EditText et_md_two;
    @BindView(R.id.et_md_three)
    EditText et_md_three;

    /**
     * Defaults to "1", so a page shown without setType edits the login password.
     */
    private String type = "1";

    public static ModifationDataFragment newInstance() {
        return new ModifationDataFragment();
    }

    /**
     * May come before the views exist (then initView shows it) or while the page is loaded.
     */
    public void setType(String type) {
        this.type = type;
        // et_md_one is null until the views are bound, which tells whether showType can run yet.
        if (et_md_one != null) {
            showType();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modifation_data;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        showType();
    }

    @Override
    protected void initEventAndData() {

    }

    private void showType() {
        // All fields are cleared so text typed for one type is never sent under another.
        et_md_one.setText("");
        et_md_two.setText("");
        et_md_three.setText("");
        // Field one is always a hidden password and field three visible. These are reset each time
        // because type "2" hides field three, and without the reset it would stay hidden on a
        // switch back.
        et_md_one.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_md_three.setVisibility(View.VISIBLE);
        if ("2".equals(type)) {
            tv_titlebar_title.setText("修改手机号");
            tv_md_tip.setText("更换后请使用新手机号登录");
            et_md_one.setHint("请输入登录密码");
            et_md_two.setHint("请输入新手机号");
            // Field three is hidden for this type, and commit ignores its value here.
            et_md_two.setInputType(InputType.TYPE_CLASS_PHONE);
            et_md_three.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            tv_titlebar_title.setText("设置支付密码");
            tv_md_tip.setText("支付密码为6位数字，用于提现和支付");
            et_md_one.setHint("请输入登录密码");
            et_md_two.setHint("请输入6位数字支付密码");
            et_md_three.setHint("请再次输入支付密码");
            et_md_two.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            et_md_three.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        } else {
            tv_titlebar_title.setText("修改登录密码");
            tv_md_tip.setText("密码为6-16位字符");
            et_md_one.setHint("请输入原密码");
            et_md_two.setHint("请输入新密码");
            et_md_three.setHint("请再次输入新密码");
            et_md_two.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            et_md_three.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @OnClick({R.id.IvBack, R.id.tv_md_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IvBack:
                hideSoftInput();
                goToAf();
                break;
            case R.id.tv_md_ok:
                commit();
                break;
        }
    }

    private void commit() {
        String one = et_md_one.getText().toString().trim();
        String two = et_md_two.getText().toString().trim();
        String three = et_md_three.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        // The token goes in for every type. Each branch then adds its own keys:
        // "password"+"mobile", "password"+"paypass", or "oldpwd"+"password". In type "1",
        // "password" carries the new password, not the login one.
        map.put("token", SpUtils.getToken(getActivity()));
        // Field one is required for every type. Each failed check shows a toast and returns
        // without sending anything.
        if (TextUtils.isEmpty(one)) {
            CommUtil.Toast(getActivity(), "1".equals(type) ? "原密码不能为空" : "登录密码不能为空");
            return;
        }
        if ("2".equals(type)) {
            if (!CommUtil.isPhone(two)) {
                CommUtil.Toast(getActivity(), "手机号格式不正确");
                return;
            }
            map.put("password", one);
            map.put("mobile", two);
            changeMobile(map);
        } else if ("3".equals(type)) {
            // Exactly six digits: "123456" passes, while "12345" or "12345a" fail. Field three
            // must then equal it.
            if (!two.matches("\\d{6}")) {
                CommUtil.Toast(getActivity(), "支付密码须为6位数字");
                return;
            }
            if (!two.equals(three)) {
                CommUtil.Toast(getActivity(), "两次输入的支付密码不一致");
                return;
            }
            map.put("password", one);
            map.put("paypass", two);
            mPresenter.setPayPwd(map);
        } else {
            // Length is counted after trimming: "abc12" (5 characters) and any 17-character text
            // fail, and "abc123" passes. No other character rule is applied.
            if (two.length() < 6 || two.length() > 16) {
                CommUtil.Toast(getActivity(), "新密码须为6-16位");
                return;
            }
            if (!two.equals(three)) {
                CommUtil.Toast(getActivity(), "两次输入的新密码不一致");
                return;
            }
            map.put("oldpwd", one);
            map.put("password", two);
            mPresenter.changeLoginPwd(map);
        }
    }

    /**
     * The phone number has no Retrofit call, so it is posted like the app's other direct calls.
     */
    private void changeMobile(Map<String, String> map) {
        // StatusCallback decides the outcome; only onOk acts here.
        OkGo.<String>post("https://www.shop.example/Wap/Single/setMobile")
                .params("token", map.get("token"))
                .params("password", map.get("password"))
                .params("mobile", map.get("mobile"))
                .execute(new StatusCallback(this) {
                    @Override
                    void onOk() {
                        // The callback captures the map, so the number saved is the one that was
                        // sent.
                        SpUtils.saveMobile(getActivity(), map.get("mobile"));
                        done();
                    }
                });
    }

    @Override
    public void changeResult(BaseResponse baseResponse) {
        done();
    }

    @Override
    public void setPayPwdResult(BaseResponse baseResponse) {
        done();
    }

    /**
     * A saved change reloads the overview (BankEvent) and goes back to it.
     */
    private void done() {
        // The event is posted before leaving so that listeners can reload their data.
        EventBus.getDefault().post(new BankEvent());
        hideSoftInput();
        // Run again so the form is empty when this hidden page is shown later.
        showType();
        goToAf();
    }

    private void goToAf() {
        // Reuses AccountSafeFragment from the stack when present, and hides this page rather than
        // removing it.
        AccountSafeFragment passFragment = findFragment(AccountSafeFragment.class);
        if (passFragment == null) {
            passFragment = AccountSafeFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(passFragment, this);
    }
}
