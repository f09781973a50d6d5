package com.jason.inject.taoquanquan.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: injects itself (presenter and the fragment injector), shows
 * getLayoutId(), binds the views, attaches the presenter and then runs initView, initToolbar and
 * initEventAndData in that order.
 */
public abstract class BaseActivity<T extends IPresenter> extends SupportActivity implements IBaseView {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    @Inject
    protected T mPresenter;

    private Unbinder unBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unBinder = ButterKnife.bind(this);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initToolbar();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
        super.onDestroy();
    }

    /**
     * The injector that the fragments of this activity use (see BaseFragment). Dagger calls it once
     * after the fields are injected.
     */
    @Inject
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    /**
     * Status bar style: true = white bar with dark icons, false = transparent bar with light icons
     * over the screen's own header.
     */
    protected void setStarBar(boolean white) {
        if (white) {
            StatusBarUtil.setStatusBar(Color.WHITE, this);
        } else {
            StatusBarUtil.setStatusBar(Color.TRANSPARENT, this);
        }
    }

    /**
     * Hides the soft keyboard shown for the window the token belongs to.
     */
    protected void hideSoftInput(IBinder token) {
        if (token == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initToolbar();

    protected abstract void initEventAndData();

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showErrorMsg(String msg) {
        CommUtil.Toast(this, msg);
    }

    @Override
    public void showNoNetwork() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void handleLoginSuccess() {
    }

    @Override
    public void handleLogoutSuccess() {
    }
}
