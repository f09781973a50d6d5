package com.jason.inject.taoquanquan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.http.ServerRewrite;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Small helpers used all over the app: toasts, login state, network state, screen size and
 * loading a picture for sharing.
 */
public class CommUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static OkHttpClient sImageClient;

    /** Shows a short toast; empty messages are skipped. */
    public static void Toast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** A mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }

    /** Logged in = a login token is stored by SpUtils.saveLoginToken. */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(SpUtils.getToken(context));
    }

    public static boolean isNetworkConnected() {
        Context context = MyApplication.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getWindowW(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getWindowH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Downloads a picture (e.g. the thumbnail of a share); callers run it off the main thread.
     * Null when the url is empty or the download fails.
     */
    public static Bitmap returnBitMap(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try (Response response = imageClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                InputStream in = response.body().byteStream();
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static synchronized OkHttpClient imageClient() {
        if (sImageClient == null) {
            sImageClient = ServerRewrite.apply(new OkHttpClient.Builder())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return sImageClient;
    }
}
