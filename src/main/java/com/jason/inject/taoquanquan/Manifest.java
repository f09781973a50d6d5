/*
 * Exposes the JPush message permission name as a single string constant.
 */
package com.jason.inject.taoquanquan;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE="com.jason.inject.taoquanquan.permission.JPUSH_MESSAGE";
    }
}
