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

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
