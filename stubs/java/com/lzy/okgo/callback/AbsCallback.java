// Stand-in for OkGo 2.x's com.lzy.okgo.callback.AbsCallback: turns the OkHttp response into T
// (on the network thread) and receives the result or the failure (on the main thread).
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** Reads the response body into T; runs on OkHttp's thread. */
    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** A failed request: no response (I/O error), a non-2xx status, or a conversion failure. */
    public void onError(Call call, Response response, Exception e) {
    }
}
