/*
 * Shows the sign-up form: phone, SMS code, password and invitation. The code button validates the
 * phone and posts it directly to the SMS endpoint with OkGo; a non-empty reply starts a 120-second
 * countdown that disables the button. The submit button validates every field and hands a map to
 * the injected presenter, whose success callback returns to LoginFragment. mTimerTask is the one
 * countdown shared by usingTimer, onHiddenChanged, registerSuccess and onDestroyView, and each of
 * them cancels it. Leaving the page through showHideFragment hides it, and hiding resets the form
 * and the button.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.login.bean.RegisterResultBean;
import com.jason.inject.taoquanquan.ui.activity.login.contract.RegisterFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.login.presenter.RegisterFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SmsCodeBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 注册页面
 */
public class RegisterFragment extends BaseFragment<RegisterFragmentPresenter>
        implements RegisterFragmentContract.View {
    @BindView(R.id.register_go_login)
    TextView register_go_login;
    @BindView(R.id.register_back)
    ImageView register_back;

    @BindView(R.id.register_et_phone)
    EditText register_et_phone;
    @BindView(R.id.register_et_code)
    EditText register_et_code;
    @BindView(R.id.register_et_pwd)
    EditText register_et_pwd;
    @BindView(R.id.register_et_invitation)
    EditText register_et_invitation;
    @BindView(R.id.register_tv_sms_code)
    TextView register_tv_sms_code;
    /**
     * A new map for each submit attempt, filled step by step during validation, so it reaches the
     * presenter only when complete.
     */
    private Map<String, String> paramsMap;
    /**
     * The running countdown, kept so that every exit path can stop it; after a cancel it stays
     * non-null, and cancelling it again has no effect.
     */
    private TimerTask mTimerTask;
    /**
     * Seconds left in the countdown; usingTimer sets it, and each tick decrements it on the UI
     * thread.
     */
    private int time;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        // setStatusBarColor only takes effect with system bar backgrounds drawn and translucent
        // status cleared. The colour applies to the whole activity window, which is why
        // LoginFragment reapplies its own colour when shown.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#FEB92D"));

        register_go_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses a LoginFragment found by findFragment when there is one, then shows it
                // and hides this page, which triggers the form reset in onHiddenChanged.
                LoginFragment fragment = findFragment(LoginFragment.class);
                if (fragment == null) {
                    fragment = LoginFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(fragment, RegisterFragment.this);
            }
        });

        register_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon performs the same switch as the login link.
                LoginFragment fragment = findFragment(LoginFragment.class);
                if (fragment == null) {
                    fragment = LoginFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(fragment, RegisterFragment.this);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hide transition resets anything: the button label, its enabled state, all four
        // inputs and the countdown. Coming back therefore shows a blank form.
        if (hidden) {
            register_tv_sms_code.setText("获取验证码");
            register_tv_sms_code.setEnabled(true);

            register_et_phone.setText("");
            register_et_code.setText("");
            register_et_pwd.setText("");
            register_et_invitation.setText("");

            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
        }
    }

    @Override
    public void registerSuccess(RegisterResultBean RegisterResultBean) {
        // The countdown is cancelled before the switch; the switch then hides this page, and
        // onHiddenChanged clears the form.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        LoginFragment fragment = findFragment(LoginFragment.class);
        if (fragment == null) {
            fragment = LoginFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(fragment, RegisterFragment.this);
    }

    private void getSmsCode(String code) {
        // The phone is sent as mob with type fixed to reg. Only onSuccess is overridden here, so
        // the countdown starts only when a non-empty body arrives.
        OkGo.post("https://api.shop.example/Wap/Single/sendsams")
                .params("mob", code)
                .params("type", "reg")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (!TextUtils.isEmpty(s)) {
                            Log.e("获取验证码==", s);
                            // The countdown starts before the reply is parsed, so it runs whatever
                            // status comes back; both status branches show the server's msg.
                            usingTimer();
                            SmsCodeBean smsCodeBean = new Gson().fromJson(s, SmsCodeBean.class);
                            if (smsCodeBean.getStatus().equals("y")) {
                                CommUtil.Toast(getActivity(), smsCodeBean.getMsg());
                            } else {
                                CommUtil.Toast(getActivity(), smsCodeBean.getMsg());
                            }
                        }
                    }
                });
    }

    //使用Timer倒计时
    private void usingTimer() {
        // Cancelling the previous task first keeps two countdowns from writing to the button at
        // the same time.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        // Trace: the first tick fires at once and shows 120秒后重发. One tick per second counts the
        // label down to 1, and the tick where time is 0, about 120 seconds in, re-enables the
        // button and restores its label.
        time = 120;
        Timer timer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread. Once the fragment is detached, getActivity
                // returns null and the task stops itself instead of posting to the UI.
                Activity activity = getActivity();
                if (activity == null) {
                    cancel();
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (time <= 0) {
                            // Runnable has no cancel method, so this resolves to the enclosing
                            // TimerTask's cancel, which stops further ticks.
                            cancel();
                            register_tv_sms_code.setEnabled(true);
                            register_tv_sms_code.setText("获取验证码");
                        } else {
                            register_tv_sms_code.setEnabled(false);
                            register_tv_sms_code.setText(time + "秒后重发");
                        }
                        // The decrement comes after the label is written, so the label shows the
                        // value before it drops; on the final tick it leaves time at -1.
                        time--;
                    }
                });
            }
        };
        timer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Handles the code button and the submit view, which in this layout carries the id
     * login_commit; the view binding routes both here.
     */
    @OnClick({R.id.login_commit, R.id.register_tv_sms_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_tv_sms_code:
                if (TextUtils.isEmpty(register_et_phone.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号不能为空");
                    return;
                }

                // Unlike register, the code request tests and sends the phone number untrimmed.
                if (!CommUtil.isPhone(register_et_phone.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号格式不正确");
                    return;
                }
                getSmsCode(register_et_phone.getText().toString());
                break;
            case R.id.login_commit:
                register();
                break;
            default:
                break;
        }
    }

    /**
     * Stops the countdown ticks once the fragment's views are gone; in the background it keeps
     * counting.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
    }

    /**
     * Validation stops at the first failure with a toast, in this order: phone empty, phone
     * format, code empty, password empty, password length. Every value is trimmed. The 6 to 16
     * range is inclusive, so 6 and 16 characters pass, and 5 or 17 fail.
     */
    private void register() {
        paramsMap = new HashMap<>();
        if (TextUtils.isEmpty(register_et_phone.getText().toString().trim())) {
            CommUtil.Toast(getActivity(), "手机号不能为空");
            return;
        }

        if (!CommUtil.isPhone(register_et_phone.getText().toString().trim())) {
            CommUtil.Toast(getActivity(), "手机号格式不正确");
            return;
        }
        paramsMap.put("mobi", register_et_phone.getText().toString().trim());

        if (TextUtils.isEmpty(register_et_code.getText().toString().trim())) {
            CommUtil.Toast(getActivity(), "请输入验证码");
            return;
        }
        paramsMap.put("mobi_code", register_et_code.getText().toString().trim());

        if (TextUtils.isEmpty(register_et_pwd.getText().toString().trim())) {
            CommUtil.Toast(getActivity(), "密码不能为空");
            return;
        }

        if (register_et_pwd.getText().toString().trim().length() < 6 || register_et_pwd.getText().toString().trim().length() > 16) {
            CommUtil.Toast(getActivity(), "密码长度为6-16位");
            return;
        }
        paramsMap.put("password", register_et_pwd.getText().toString().trim());

        // The invitation is optional: an empty field is still sent, as an empty yname.
        paramsMap.put("yname", register_et_invitation.getText().toString().trim());

        mPresenter.register(paramsMap);
    }
}
