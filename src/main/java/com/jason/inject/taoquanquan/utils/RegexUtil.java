/*
 * Turns IdCardUtil's error code into a boolean: null input is false, and only code 0 counts as
 * valid.
 */
package com.jason.inject.taoquanquan.utils;

public class RegexUtil {
    public static boolean isRealIDCard( String idCard ) {
        if (idCard == null)
            return false;
        IdCardUtil idCardUtil = new IdCardUtil(idCard);
        int errorCode = idCardUtil.isCorrect();
        if (errorCode == 0) {// 正确
            return true;
        }
        return false;
    }
}
