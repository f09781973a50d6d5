/*
 * Stores each setting under its own key in one SharedPreferences file, opened once in the
 * constructor. Setters write through an editor with apply, getters read with a default, and clear
 * empties the whole file.
 */
package com.jason.inject.taoquanquan.http.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.jason.inject.taoquanquan.base.MyApplication;

import javax.inject.Inject;

/**
 * Keeps every value in SpUtils' private preferences file "androidOne", so the login status and
 * account read here are the token and username login stores there. Missing strings read back as
 * "" and missing booleans as false.
 */
public class PreferenceHelperImpl implements PreferenceHelper {

    /**
     * Shared by every method; because all keys sit in this one file, clear removes all of them
     * together.
     */
    private final SharedPreferences mPreferences;

    @Inject
    PreferenceHelperImpl() {
        // MyApplication.getContext() must already return a context when this is first injected,
        // since the file is opened here.
        mPreferences = MyApplication.getContext().getSharedPreferences(
                "androidOne", Context.MODE_PRIVATE);
    }

    @Override
    public void setLoginStatus(boolean loginStatus) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        mPreferences.edit()
                .putBoolean("login_status", loginStatus)
                .apply();
    }

    @Override
    public boolean getLoginStatus() {
        // True only when member_token holds a non-empty string; the login_status flag written by
        // setLoginStatus is not read here.
        return !mPreferences.getString("member_token", "").isEmpty();
    }

    @Override
    public void setLoginAccount(String account) {
        mPreferences.edit().putString("member_username", account).apply();
    }

    @Override
    public String getLoginAccount() {
        return mPreferences.getString("member_username", "");
    }

    @Override
    public void setNightMode(boolean nightMode) {
        mPreferences.edit().putBoolean("night_mode", nightMode).apply();
    }

    @Override
    public boolean isNightMode() {
        return mPreferences.getBoolean("night_mode", false);
    }

    @Override
    public void setPhone(String mobile) {
        mPreferences.edit().putString("mobile", mobile).apply();
    }

    @Override
    public String getPhone() {
        return mPreferences.getString("mobile", "");
    }

    @Override
    public void setToken(String token) {
        mPreferences.edit().putString("token", token).apply();
    }

    @Override
    public String getToken() {
        return mPreferences.getString("token", "");
    }

    @Override
    public void setUid(String uid) {
        mPreferences.edit().putString("uid", uid).apply();
    }

    @Override
    public String getUid() {
        return mPreferences.getString("uid", "");
    }

    @Override
    public void clear(){
        // commit writes synchronously before returning, unlike the apply calls above; it removes
        // every key in the file, night_mode included.
        mPreferences.edit().clear().commit();
    }
}
