// Stand-in for OkGo 2.x's com.lzy.okgo.callback.StringCallback: the body as a String.
package com.lzy.okgo.callback;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertSuccess(Response response) throws Exception {
        ResponseBody body = response.body();
        String s = body == null ? "" : body.string();
        response.close();
        return s;
    }
}
