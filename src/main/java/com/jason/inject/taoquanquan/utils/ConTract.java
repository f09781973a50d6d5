/*
 * App-wide constants: the shared-preferences file name, two preference keys, and app ids and a
 * secret for QQ and WeChat.
 */
package com.jason.inject.taoquanquan.utils;

/**
 * 全局共用的
 **/
public class ConTract {

    public static final String SP_NAME = "androidOne";

    /**
     * Unlike SP_NAME, these two keys are not final, so any code can reassign them.
     */
    public static String SP_ISFIRST = "sp_isFirst";

    public static String SP_ISINSTALL = "sp_isInstall";

    public static final String QQ_APPID = "QQ_APPID_PLACEHOLDER";
    public static final String WE_CHAT_APPID = "WE_CHAT_APPID_PLACEHOLDER";


    public static final String WE_CHAT_SECRET = "WE_CHAT_SECRET_PLACEHOLDER";
}
