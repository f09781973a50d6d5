/*
 * Generic RxJava observer that passes every emitted item straight to onLoadSuccess without any
 * status check and never shows a loading view. Only errors and completion touch the IBaseView.
 * onError maps the exception type to a message and, when isShowStatusView is set, to a status
 * view. onComplete warns when the network is down.
 */
package com.jason.inject.taoquanquan.base;

import android.text.TextUtils;
import android.util.Log;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.http.exception.ServerException;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.utils.CommUtil;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

public abstract class BaseStringObserver<T> extends ResourceObserver<T> {
    private static final String TAG = "BaseStringObserver";
    private IBaseView mView;
    private String mErrorMsg;
    private Class<T> clazz;
    private boolean isShowStatusView = true;

    protected BaseStringObserver(IBaseView view) {
        mView = view;
    }

    protected BaseStringObserver(IBaseView view, String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected BaseStringObserver(IBaseView view, String errorMsg, boolean isShowStatusView) {
        mView = view;
        mErrorMsg = errorMsg;
        this.isShowStatusView = isShowStatusView;
    }

    protected BaseStringObserver(IBaseView view, boolean isShowStatusView) {
        mView = view;
        this.isShowStatusView = isShowStatusView;
    }

    @Override
    public void onNext(T bean) {

        // No success or status test is made here; the subclass receives the raw item, whatever its
        // content.
        onLoadSuccess(bean);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(TAG, "onError");
        if (mView == null) {
            return;
        }
        if (isShowStatusView) {
            mView.hideLoading();
        }
        // Three-way split: HTTP errors get the network string and the no-network view,
        // ServerException gets its toString text, and anything else gets the optional constructor
        // message.
        if (e instanceof HttpException) {
            mView.showErrorMsg(MyApplication.getContext().getString(R.string.http_error));
            if (isShowStatusView) {
                mView.showNoNetwork();
            }
        } else if (e instanceof ServerException) {
            mView.showErrorMsg(e.toString());
            if (isShowStatusView) {
                mView.showError();
            }
        } else {
            if (!TextUtils.isEmpty(mErrorMsg)) {
                mView.showErrorMsg(mErrorMsg);
            }
            if (isShowStatusView) {
                mView.showError();
            }
            Log.e(TAG, e.toString());
        }
    }

    @Override
    protected void onStart() {
        // Only the parent setup runs and showLoading is never called, so hideLoading in onError is
        // the only loading-state change this class makes.
        super.onStart();
    }

    @Override
    public void onComplete() {
        Log.d(TAG, "onComplete");
        if (mView == null) {
            return;
        }
        if (!CommUtil.isNetworkConnected()) {
            mView.showErrorMsg(MyApplication.getContext().getString(R.string.http_error));
        }

    }


    public abstract void onLoadSuccess(T data);


}
