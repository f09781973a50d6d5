package com.jason.inject.taoquanquan.ui.activity.login.bean;

/**
 * The data of a successful Wap/Single/login: who logged in and the token later requests send.
 */
public class LoginDataBean {
    private String uid;
    private String username;
    private String mobile;
    private String token;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }
}
