/*
 * Delegates to DevicesUtil.dp2px, so both classes round dp to pixels the same way.
 */
package com.jason.inject.taoquanquan.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return DevicesUtil.dp2px(context, dpValue);
    }
}
