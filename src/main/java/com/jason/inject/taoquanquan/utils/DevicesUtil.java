/*
 * Converts dp to pixels and reads the screen width from the context's display metrics.
 */
package com.jason.inject.taoquanquan.utils;

import android.content.Context;

/**
 * Screen facts of the device.
 */
public class DevicesUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 3 dp at density 2.75 is 8.25 + 0.5,
        // giving 8.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
