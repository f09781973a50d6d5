/*
 * Base RxJava observer for list-shaped replies; it moves an IBaseView through loading, content and
 * error states and hands the list payload to a subclass. onStart shows loading, and onNext splits
 * on isSuccess, calling either onLoadSuccess or onFailure. onError maps the exception type to a
 * message and a status view. The isShowStatusView flag, fixed at construction, gates every
 * status-view call but not the showErrorMsg calls. A "denglu" status also clears stored login data
 * and relaunches the login screen.
 */
package com.jason.inject.taoquanquan.base;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.http.exception.ServerException;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

public abstract class BaseListObserver<T> extends ResourceObserver<BaseListEntity<T>> {
    private static final String TAG = "BaseObserver";
    private IBaseView mView;
    /**
     * Fallback text that onError shows for exceptions that are neither HttpException nor
     * ServerException; null or empty means no message is shown.
     */
    private String mErrorMsg;
    private boolean isShowStatusView = true;

    protected BaseListObserver(IBaseView view) {
        mView = view;
    }

    protected BaseListObserver(IBaseView view, String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected BaseListObserver(IBaseView view, String errorMsg, boolean isShowStatusView) {
        mView = view;
        mErrorMsg = errorMsg;
        this.isShowStatusView = isShowStatusView;
    }

    protected BaseListObserver(IBaseView view, boolean isShowStatusView) {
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
    public void onNext(BaseListEntity<T> bean) {

        if (bean.isSuccess()) {
            if (isShowStatusView) {
                mView.showContent();
            }
            onLoadSuccess(bean.getList());
        } else {
            if (isShowStatusView) {
                mView.showContent();
            }
            onFailure(bean.getErrorMsg());
            Log.e("请求失败==", bean.getErrorMsg());
            // session expired: clear login data and restart at the login screen
            if (bean.getStatus().equals("denglu")){
                SpUtils.clearLoginInfo(MyApplication.getContext());
                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
                // drops the existing back stack so the user cannot navigate back into the expired
                // session.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyApplication.getContext().startActivity(intent);
            }

        }
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d(TAG, "onError");
        // Without a view there is nothing to update, so the exception is dropped after the debug
        // log.
        if (mView == null) {
            return;
        }
        if (isShowStatusView) {
            mView.hideLoading();
        }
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
        // Even after a normal completion, a missing connection still shows the generic network
        // error text.
        if (!CommUtil.isNetworkConnected()) {
            mView.showErrorMsg(MyApplication.getContext().getString(R.string.http_error));
        }

    }

    /**
     * Called for replies whose status is not success; subclasses may override it to change how the
     * server message is reported.
     */
    public void onFailure(String msg) {
        mView.showErrorMsg(msg);
    }

    public abstract void onLoadSuccess(T data);

}
