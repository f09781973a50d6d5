// Plain stand-in for JPush's cn.jpush.android.api.JPushInterface: the push service can't be had.
// setAlias only records the alias (readable through lastAlias() for tests); nothing is sent.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String lastAlias;
    private static int lastSequence;

    private JPushInterface() {
    }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        lastAlias = alias;
        lastSequence = sequence;
    }

    public static synchronized String lastAlias() {
        return lastAlias;
    }

    public static synchronized int lastSequence() {
        return lastSequence;
    }
}
