package com.jason.inject.taoquanquan.utils;

import android.app.Activity;

/**
 * Closes a screen from a view without its own reference to the screen (the title bar's back).
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /** Finishes the activity unless it is already finishing. */
    public void killActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
