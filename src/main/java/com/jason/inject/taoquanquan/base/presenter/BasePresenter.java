package com.jason.inject.taoquanquan.base.presenter;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.http.DataManager;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.utils.SpUtils;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the DataManager; subscriptions added with addSubscribe are disposed when the
 * view detaches.
 */
public class BasePresenter<T extends IBaseView> implements IPresenter<T> {

    protected T mView;
    @Inject
    protected DataManager mDataManager;
    private CompositeDisposable compositeDisposable;

    @Override
    public void attachView(T view) {
        this.mView = view;
        registerEventBus();
    }

    @Override
    public void detachView() {
        unregisterEventBus();
        this.mView = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void registerEventBus() {
    }

    @Override
    public void unregisterEventBus() {
    }

    @Override
    public boolean getLoginStatus() {
        return mDataManager != null && mDataManager.getLoginStatus();
    }

    @Override
    public String getLoginAccount() {
        return mDataManager == null ? null : mDataManager.getLoginAccount();
    }

    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Forgets the login: both stores (SpUtils "androidOne" and the PreferenceHelper) are cleared.
     * Used when the server answers "denglu" (session expired).
     */
    public void clear() {
        SpUtils.clearLoginInfo(MyApplication.getContext());
        if (mDataManager != null) {
            mDataManager.clear();
        }
    }
}
