// Plain stand-in for the QQ Connect SDK's com.tencent.tauth.Tencent: QQ sign-in/share is a service
// this build can't have. shareToQQ records the share bundle and reports at once that QQ is not
// installed (UiError -6) to the listener; nothing is sent anywhere.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** errorCode reported by shareToQQ: QQ is not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static Bundle lastShare;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public String getAppId() {
        return appId;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        synchronized (Tencent.class) {
            lastShare = params == null ? null : new Bundle(params);
        }
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ not installed", null));
        }
    }

    /** The bundle of the last shareToQQ call (for tests), or null. */
    public static synchronized Bundle lastShare() {
        return lastShare;
    }

    /** No QQ activity is ever started, so no result belongs to it: false, listener untouched. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
