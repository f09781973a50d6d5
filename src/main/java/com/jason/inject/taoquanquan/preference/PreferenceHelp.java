/*
 * One-method contract, setLoginInfo, taking no arguments and returning nothing.
 */
package com.jason.inject.taoquanquan.preference;

public interface PreferenceHelp {
    void setLoginInfo();

}
