/*
 * Receives the outcome of a QQ share from the Tencent SDK and only logs it. Completion, error code
 * and cancel all go to Log.e under one tag, and nothing is passed back to the caller.
 */
package com.jason.inject.taoquanquan.utils;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareUiListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
        Log.e("QQonComplete","code=="+o);

    }

    @Override
    public void onError(UiError uiError) {
        Log.e("QQonComplete","uiErr=="+uiError.errorCode);

    }

    @Override
    public void onCancel() {
        Log.e("QQonComplete","onCancel==");

    }
}
