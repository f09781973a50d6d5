/*
 * Lets a user reset a password using a phone number, a texted code and a new password. Tapping the
 * code button checks the number and posts it with type resetpwd through OkGo. A non-empty reply
 * starts a 120-step countdown on a Timer that locks the button. The commit button validates all
 * three fields and passes them as a map to the presenter's commit. The single mTimerTask is
 * cancelled when the fragment is hidden, when its view is destroyed or when result() switches back
 * to LoginFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.login.contract.ForgetPasswordFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.login.presenter.ForgetPasswordFragmentPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SmsCodeBean;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.jason.inject.taoquanquan.view.TitleBarView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @des 忘记密码页面
 */
public class ForgetPasswordFragment extends BaseFragment<ForgetPasswordFragmentPresenter> implements ForgetPasswordFragmentContract.View {


    @BindView(R.id.forget_titlebar)
    TitleBarView forget_titlebar;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.et_phone_forget)
    EditText et_phone_forget;
    @BindView(R.id.et_phone_code)
    EditText et_phone_code;
    @BindView(R.id.et_phone_pwd)
    EditText et_phone_pwd;
    @BindView(R.id.et_phone_commit)
    TextView et_phone_commit;
    @BindView(R.id.tv_get_sms_code)
    TextView tv_get_sms_code;

    /**
     * Rebuilt on every commit tap, so a rejected attempt never leaves stale keys behind; it
     * carries smsmob, smsCode and password to the presenter.
     */
    private Map<String, String> map;

    private int time;//倒计时120s

    /**
     * Kept so that hiding, destroying the view or a successful reset can cancel the running
     * countdown.
     */
    private TimerTask mTimerTask;

    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void initView () {
        forget_titlebar.setTitle("修改密码");

        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the LoginFragment already loaded in the activity when there is one, and
                // falls back to a new instance only otherwise; showHideFragment then shows it and
                // hides this fragment, which runs the reset branch of onHiddenChanged.
                LoginFragment loginFragment = findFragment(LoginFragment.class);
                if (loginFragment == null) {
                    loginFragment = LoginFragment.newInstance();
                }
                getSupportDelegate().showHideFragment(loginFragment, ForgetPasswordFragment.this);
            }
        });
    }

    @Override
    protected void initEventAndData () {
        et_phone_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                map = new HashMap<>();
                // Checks run in this order and stop at the first failure with a toast: empty
                // phone, bad phone format, empty code, empty password, then password length.
                if (TextUtils.isEmpty(et_phone_forget.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号不能为空");
                    return;
                }
                if (!CommUtil.isPhone(et_phone_forget.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号格式不正确");
                    return;
                }
                map.put("smsmob", et_phone_forget.getText().toString());

                if (TextUtils.isEmpty(et_phone_code.getText().toString())) {
                    CommUtil.Toast(getActivity(), "验证码不能为空");
                    return;
                }
                map.put("smsCode", et_phone_code.getText().toString());

                if (TextUtils.isEmpty(et_phone_pwd.getText().toString())) {
                    CommUtil.Toast(getActivity(), "新密码不能为空");
                    return;
                }
                // Length is counted in chars on the raw text: "abc12" (5) is rejected, "abcdef"
                // (6) and any 16-character password pass, and 17 characters is rejected.
                if (et_phone_pwd.getText().toString().length() < 6 || et_phone_pwd.getText().toString().length() > 16) {
                    CommUtil.Toast(getActivity(), "新密码为6-16位");
                    return;
                }
                map.put("password", et_phone_pwd.getText().toString());
                mPresenter.commit(map);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //初始化沉浸模式
        if (!hidden) {
            StatusBarUtil.setStatusBar(Color.WHITE, getActivity());
        } else {
            // Hiding clears every input and re-enables the code button, so the next visit starts
            // fresh; cancelling stops further ticks, and usingTimer sets time back to 120 on the
            // next request.
            tv_get_sms_code.setText("获取验证码");
            tv_get_sms_code.setEnabled(true);
            et_phone_forget.setText("");
            et_phone_code.setText("");
            et_phone_pwd.setText("");
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
        }
    }

    /**
     * The countdown is cancelled when the fragment's views go, so its ticks do not touch a button
     * that is gone; while the app is only in the background it keeps counting.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTimerTask != null){
            mTimerTask.cancel();
        }
    }

    @OnClick({R.id.tv_get_sms_code})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms_code:
                // Uses the same two phone checks as commit, because only the number is needed to
                // request a code.
                if (TextUtils.isEmpty(et_phone_forget.getText().toString())) {
                    CommUtil.Toast(getActivity(), "手机号不能为空");
                } else {
                    if (!CommUtil.isPhone(et_phone_forget.getText().toString())) {
                        CommUtil.Toast(getActivity(), "手机号格式不正确");
                    } else {
                        getSmsCode(et_phone_forget.getText().toString());
                    }
                }
                break;
        }
    }

    private void getSmsCode(String mobile) {
        OkGo.
                <String>post("https://www.shop.example/Wap/Single/sendsams")
                .
                        params("mob", mobile)
                .
                        params("type", "resetpwd")
                .
                        execute(new StringCallback() {
                            @Override
                            public void onSuccess(String oaoData, Call call, Response response) {
                                // Any non-empty body starts the countdown, before the status below
                                // is parsed and whatever it says; an empty body leaves the button
                                // as it was.
                                if (!TextUtils.isEmpty(oaoData)) {
                                    usingTimer();
                                    Gson gson = new Gson();
                                    SmsCodeBean smsCodeBean = gson.fromJson(oaoData, SmsCodeBean.class);
                                    if (smsCodeBean.getStatus().equals("y")) {
                                        CommUtil.Toast(getActivity(), smsCodeBean.getMsg());
                                    } else {
                                        CommUtil.Toast(getActivity(), smsCodeBean.getMsg());
                                    }
                                }
                            }
                        });
    }

    private void usingTimer() {
        // Cancelling the old task first keeps a repeat request from leaving two tasks writing to
        // the same button and the same time field.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        time = 120;
        // Each call creates a new Timer; a period of 1000 ms with no initial delay makes the first
        // tick run at once.
        Timer timer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The tick runs on the Timer's thread, so it first checks that the fragment is
                // still attached and stops itself when it is not, before posting work to the UI
                // thread.
                Activity activity = getActivity();
                if (activity == null) {
                    cancel();
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The cancel() here is the enclosing TimerTask's, since Runnable has none.
                        // Starting from 120, the first tick shows 120秒后重发 and leaves 119, and the
                        // tick at 1 shows 1秒后重发 and leaves 0. The next tick re-enables the button,
                        // restores its text and cancels, which makes 121 ticks in all.
                        if (time <= 0) {
                            cancel();
                            tv_get_sms_code.setEnabled(true);
                            tv_get_sms_code.setText("获取验证码");
                        } else {
                            tv_get_sms_code.setEnabled(false);
                            tv_get_sms_code.setText(time + "秒后重发");
                        }
                        // The decrement also runs on the stopping tick and leaves time at -1; that
                        // value is never shown, because the task is already cancelled.
                        time--;
                    }
                });
            }
        };
        timer.schedule(mTimerTask, 0, 1000);
    }


    @Override
    public void result(BaseResponse baseResponse) {
        //如果用户修改成功后,跳转到登录页面
        if (mTimerTask != null){
            mTimerTask.cancel();
        }

        // Uses the same lookup-or-create as the back button, so an existing LoginFragment is shown
        // again instead of a second one being made.
        LoginFragment loginFragment = findFragment(LoginFragment.class);
        if (loginFragment == null) {
            loginFragment = LoginFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(loginFragment, ForgetPasswordFragment.this);
    }


}
