/*
 * Base for pages hosted in a BaseActivity. The presenter's life is split across two lifecycles.
 * onViewCreated and onDestroyView attach and detach it with each view, so a page whose view is
 * torn down and rebuilt (for example on the back stack) re-attaches the same injected presenter.
 * onDestroy drops the reference only when the fragment itself ends.
 */
package com.jason.inject.taoquanquan.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.utils.CommUtil;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjector;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every page: injected through its BaseActivity's supportFragmentInjector() when it
 * attaches; inflates getLayoutId(), binds the views, attaches the presenter, then runs initView
 * and initEventAndData.
 */
public abstract class BaseFragment<T extends IPresenter> extends SupportFragment implements IBaseView {

    @Inject
    protected T mPresenter;

    private Unbinder unBinder;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        // Only a BaseActivity host supplies an injector; in any other host injection is skipped
        // and mPresenter stays null, which is why every presenter call below checks for null.
        if (context instanceof BaseActivity) {
            // The raw AndroidInjector type is what makes inject(this) an unchecked call, hence the
            // suppression on the method.
            AndroidInjector injector = ((BaseActivity) context).supportFragmentInjector();
            if (injector != null) {
                injector.inject(this);
            }
        }
        // Injecting before super.onAttach means mPresenter is already set when every later
        // lifecycle callback runs.
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; it is rebound on
        // every new view.
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached here rather than in onAttach so the presenter only ever sees a view that exists
        // and is bound.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initToolbar();
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        // BasePresenter.detachView nulls the view and clears pending subscriptions, so late
        // network results cannot reach the destroyed view.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Unbinder.EMPTY is the shared no-op unbinder returned when nothing was bound, so it is
        // skipped.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter was detached with the view in onDestroyView.
        mPresenter = null;
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Pages mostly have no toolbar of their own; override where one has. */
    protected void initToolbar() {
    }

    protected abstract void initEventAndData();

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showErrorMsg(String msg) {
        // getActivity() is null once the page is detached; the toast is then dropped rather than
        // shown with no context.
        if (getActivity() != null) {
            CommUtil.Toast(getActivity(), msg);
        }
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
