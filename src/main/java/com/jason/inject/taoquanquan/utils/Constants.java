package com.jason.inject.taoquanquan.utils;

import java.io.File;

/**
 * Fixed paths and keys used across the app.
 */
public class Constants {

    /** Cropped cover pictures (share orders, return requests); kept until the upload. */
    public static final String COVER_AFTER_SHEAR_DIR = FileUtil.YCHAT_DIR + File.separator + "cover";

    /** Cropped square pictures; the directory is emptied before each new crop. */
    public static final String HEAD_AFTER_SHEAR_DIR = FileUtil.YCHAT_DIR + File.separator + "head";
}
