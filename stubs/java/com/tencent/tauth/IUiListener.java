// Stand-in for the QQ Connect SDK's com.tencent.tauth.IUiListener (the SDK can't be had): the
// three callbacks the app implements.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
