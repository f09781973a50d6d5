/*
 * Contract for reading and writing the app's persisted user settings (login status and account,
 * night mode, phone, token and uid), plus a reset of the stored data.
 */
package com.jason.inject.taoquanquan.http.preference;

public interface PreferenceHelper {

    void setLoginStatus(boolean loginStatus);

    boolean getLoginStatus();

    void setLoginAccount(String account);

    String getLoginAccount();

    void setNightMode(boolean nightMode);

    boolean isNightMode();

    void setPhone(String mobile);

    String getPhone();

    void setToken(String token);

    String getToken();

    void setUid(String uid);

    String getUid();

    /**
     * 清除用户登录信息
     */
    void clear();
}
