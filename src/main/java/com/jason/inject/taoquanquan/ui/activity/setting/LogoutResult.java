/*
 * Carries the single string field of a logout reply; getData returns an empty string in place of
 * null, so callers never need a null check.
 */
package com.jason.inject.taoquanquan.ui.activity.setting;

public class LogoutResult {

    private String data;

    public String getData() {
        return null==data?"":data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
