/*
 * A WebView whose four constructors each run the incoming context through getFixedContext before
 * reaching WebView. On API 21 and 22 the view is therefore built on a context derived from an
 * empty Configuration; on every other version it uses the caller's context unchanged.
 */
package com.jason.inject.taoquanquan.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        // The context has to be adjusted inside the super call's argument, because super must be
        // the first statement. That is why getFixedContext is static.
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    // On API 21 and 22 the WebView gets a fresh configuration context
    public static Context getFixedContext(Context context) {
        // Only SDK 21 and 22 match. SDK 23 and newer, like SDK 20 and older, return the context as
        // it was given.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23)
            return context.createConfigurationContext(new Configuration());
        return context;
    }
}
