/*
 * Reads this app's own version code and version name from the PackageManager. Each lookup failure
 * is caught and printed, and the method returns a default.
 */
package com.jason.inject.taoquanquan.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class ApkVersionUtil {

    /**
     * 获取内部版本号
     */
    public static int getLocalVersion(Context ctx) {
        // If the package lookup fails, 0 is returned, so callers cannot tell a failure apart from
        // a real version code of 0.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
            Log.e("gyk", "版本号:" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 获取外部版本号
     */
    public static String getVersionName(Context ctx) {
        // If the lookup fails, the empty string is returned.
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
            Log.e("gyk", "版本号:" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }


}
