package com.jason.inject.taoquanquan.ui.activity.login.bean;

/**
 * The data of a successful Wap/Single/register: the new account's id and mobile.
 */
public class RegisterResultBean {
    private String uid;
    private String mobile;

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }
}
