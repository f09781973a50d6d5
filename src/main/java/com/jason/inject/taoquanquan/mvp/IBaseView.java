/*
 * Callbacks a presenter uses to drive a screen's loading, empty, error, content and login-state
 * displays.
 */
package com.jason.inject.taoquanquan.mvp;

public interface IBaseView {

    void showLoading(); // 显示进度条

    void hideLoading();

    void showErrorMsg(String msg);

    void showNoNetwork();

    void showEmpty();

    void showError();

    void showContent();

    void handleLoginSuccess();

    void handleLogoutSuccess();

}
