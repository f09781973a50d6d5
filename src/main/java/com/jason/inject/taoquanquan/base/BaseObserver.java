/*
 * Base RxJava observer for single-object replies wrapped in BaseEntity; it moves an IBaseView
 * between loading, content and error states and delivers the payload through onLoadSuccess. onNext
 * checks isSuccess first and toasts the server message on both outcomes. onError sorts the
 * exception into HTTP, server or other and picks the matching message and status view. The
 * isShowStatusView flag chosen at construction gates each showLoading, hideLoading, showContent,
 * showNoNetwork and showError call.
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

public abstract class BaseObserver<T> extends ResourceObserver<BaseEntity<T>> {
    private static final String TAG = "BaseObserver";
    private IBaseView mView;
    private String mErrorMsg;
    private boolean isShowStatusView = true;

    protected BaseObserver(IBaseView view) {
        mView = view;
    }

    protected BaseObserver(IBaseView view, String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected BaseObserver(IBaseView view, String errorMsg, boolean isShowStatusView) {
        mView = view;
        mErrorMsg = errorMsg;
        this.isShowStatusView = isShowStatusView;
    }

    protected BaseObserver(IBaseView view, boolean isShowStatusView) {
        mView = view;
        this.isShowStatusView = isShowStatusView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isShowStatusView) {
            mView.showLoading();
        }
    }

    @Override
    public void onNext(BaseEntity<T> bean) {
        // When status views are enabled, both branches hide loading and show content first, so the
        // view leaves its loading state whatever the server status.
        if (bean.isSuccess()) {
            if (isShowStatusView) {
                mView.hideLoading();
                mView.showContent();
            }
            // The server message is toasted on success too, before the payload is handed to the
            // subclass.
            CommUtil.Toast(MyApplication.getContext(),bean.getMsg());
            onLoadSuccess(bean.getData());
        } else {
            if (isShowStatusView) {
                mView.hideLoading();
                mView.showContent();
            }
            // On failure the message reaches the user twice: once through onFailure's showErrorMsg
            // and once through a toast.
            onFailure(bean.getMsg());
            CommUtil.Toast(MyApplication.getContext(),bean.getMsg());
            Log.e("请求失败==", bean.getMsg());
            if (bean.getStatus().equals("denglu")){
            }

        }
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d(TAG, "onError");
        if (mView == null) {
            return;
        }
        if (isShowStatusView) {
            mView.hideLoading();
        }
        // HttpException means the server answered with an error code, so the generic network
        // string and the no-network view are used; ServerException shows its own toString text
        // instead.
        if (throwable instanceof HttpException) {
            mView.showErrorMsg(MyApplication.getContext().getString(R.string.http_error));
            if (isShowStatusView) {
                mView.showNoNetwork();
            }
        } else if (throwable instanceof ServerException) {
            mView.showErrorMsg(throwable.toString());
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
            Log.e(TAG, throwable.toString());
        }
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

    public void onFailure(String msg) {
        mView.showErrorMsg(msg);
    }

    public abstract void onLoadSuccess(T data);

}
