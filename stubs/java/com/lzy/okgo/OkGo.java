// Stand-in for OkGo 2.x (com.lzy.okgo.OkGo), which the registry does not serve: only the members
// the app calls. Requests run on OkHttp 3 with the client the application hands in.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Keeps the application; call once from Application.onCreate. */
    public static void init(Application app) {
        INSTANCE.context = app;
    }

    public Application getContext() {
        return context;
    }

    /** The client every request is sent with (the app's shared one, with its interceptors). */
    public OkGo setOkHttpClient(OkHttpClient client) {
        if (client == null) {
            throw new IllegalArgumentException("okHttpClient == null");
        }
        this.okHttpClient = client;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
