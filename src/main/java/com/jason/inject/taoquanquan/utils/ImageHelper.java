package com.jason.inject.taoquanquan.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system picture picker; the chosen picture comes back to onActivityResult under the
 * request code, where Matisse.obtainResult(data) reads it.
 */
public class ImageHelper {

    public static void openPictureChoosePage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }
}
