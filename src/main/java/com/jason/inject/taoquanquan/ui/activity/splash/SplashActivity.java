/*
 * Shows a splash screen for half a second, then routes the user once. On the first launch it goes
 * to the guide screen; after that it goes to the login screen or the main screen, depending on
 * CommUtil.isLogin. A flag in a private preferences file records that the first launch has
 * happened, so the guide is shown only until that flag is stored. The routing runnable is posted
 * from initView and removed in onDestroy, so leaving the screen early cancels it.
 */
package com.jason.inject.taoquanquan.ui.activity.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.GuideActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.splash.contract.SplashActivityContract;
import com.jason.inject.taoquanquan.ui.activity.splash.presenter.SplashActivityPresenter;
import com.jason.inject.taoquanquan.utils.CommUtil;

import java.util.Timer;

public class SplashActivity extends BaseActivity<SplashActivityPresenter> implements SplashActivityContract.View {
    /**
     * Delay in milliseconds before routing; 500 keeps the splash on screen for half a second.
     */
    private final int SPLASH_DISPLAY_LENGHT = 500;
    private final Handler mHandler = new Handler();
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        // The file name and the firststart key must match on read and write. A missing key reads
        // as true, so a fresh install goes to the guide.
        preferences = getSharedPreferences("GoWelcome", MODE_PRIVATE);
        // The Handler is created on the main thread, so the delayed startActivity and finish
        // also run on the main thread.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (preferences.getBoolean("firststart", true)) {
                    editor = preferences.edit();
                    //将登录标志位设置为false，下次登录时不在显示首次登录界面
                    editor.putBoolean("firststart", false);
                    // commit writes synchronously before the screen is left, so the flag is
                    // already stored when the guide starts.
                    editor.commit();
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, GuideActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Logging only; the route below is chosen by CommUtil.isLogin, not by these
                    // presenter values.
                    Log.e("====！！！", mPresenter.getLoginAccount() + mPresenter.getLoginStatus());
                    if (!CommUtil.isLogin(MyApplication.getContext())) {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }, SPLASH_DISPLAY_LENGHT);

    }

    @Override
    protected void initEventAndData() {

    }

    Timer timer = new Timer();
    private int recLen = 4;

    /**
     * Returning true consumes the back key, so the splash cannot be dismissed by it; any other key
     * returns false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //启动页屏蔽返回键
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, including a routing runnable not yet run,
        // so a destroyed splash does not start another screen.
        mHandler.removeCallbacksAndMessages(null);
        timer.cancel();
        super.onDestroy();
    }


}
