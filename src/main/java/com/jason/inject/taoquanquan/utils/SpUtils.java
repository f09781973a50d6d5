/*
 * Stores user, login, address, location and payment values as strings in the private
 * SharedPreferences file "androidOne", and keeps two launch flags in separate files named by
 * ConTract constants. The class holds no state of its own; each method looks the file up by name
 * on every call. Several setters write the same key, so the last call wins. Getters return "" for
 * a missing key unless noted. clearLoginInfo empties the whole androidOne file but leaves the two
 * flag files alone.
 */
package com.jason.inject.taoquanquan.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    /**
     * 保存用户信息,两个值，一个是昵称，一个是token消息
     *
     * @param context  上下文
     * @param nickname 昵称
     * @param token    token消息
     */
    public static void saveUserInfo(Context context, String nickname, String token) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after sees the new value, but no success flag comes back.
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        // The token is stored under "token", while getToken reads "member_token", which only
        // saveLoginToken writes.
        edit.putString("nickname", nickname)
                .putString("token", token)
                .apply();
    }

    /**
     * Writes the same "addressId" key as saveAddress. The two-argument overload further down has
     * the same name but writes "lng" and "lat" instead.
     */
    public static void saveAddressInfo(Context context, String address_id) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("addressId", address_id)
                .apply();
    }

    public static void saveBankNum(Context context, String bankNum) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("banknum", bankNum)
                .apply();
    }

    public static String getBankNum(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("banknum", "");
    }

    /**
     * Overwrites the addressId from saveAddressInfo(Context, String). The four values are read
     * back by getAddressID or getAddrssiNewId, getAddressName, getAddressMobile and getAddress.
     */
    public static void saveAddress(Context context, String id, String name, String mobile, String address) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("addressId", id)
                .putString("name", name)
                .putString("mobile", mobile)
                .putString("address", address)
                .apply();
    }

    public static void saveComboID(Context context, String combo_id) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("combo_id", combo_id)
                .apply();
    }

    public static void saveUserType(Context context, String user_type) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("user_type", user_type)
                .apply();
    }

    /**
     * Pairs with getShowDialog through the key "showdialog". Before the first save, the getter
     * returns "".
     */
    public static void saveShowType(Context context, String showDialog) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("showdialog", showDialog)
                .apply();
    }

    public static String getShowDialog(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("showdialog", "");
    }

    /**
     * The pay password is stored exactly as passed, under "paypass", and getPayPass returns it
     * unchanged.
     */
    public static void savePayPass(Context context, String payPass) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("paypass", payPass)
                .apply();
    }

    public static String getPayPass(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("paypass", "");
    }

    /**
     * "password" is also written by saveUserName, so getLoginPwd returns whichever of the two ran
     * last. "phone" is a different key from the "member_mobile" that getMobile reads.
     */
    public static void saveLoginInfo(Context context, String phone, String password) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("phone", phone)
                .putString("password", password)
                .apply();
    }

    /**
     * Writes "loginName", which is not the "member_username" key that getLoginName reads, and it
     * shares "password" with saveLoginInfo.
     */
    public static void saveUserName(Context context, String username, String loginPwd) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("loginName", username)
                .putString("password", loginPwd)
                .apply();
    }

    /**
     * "nickname" is also written by saveUserInfo. updataNickName writes "member_username" instead,
     * so it does not change what getNickName returns.
     */
    public static void saveNickName(Context context, String nickname) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("nickname", nickname)
                .apply();
    }

    public static String getNickName(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("nickname", "");
    }

    /**
     * Overload of saveAddressInfo that stores lon under "lng" and lag under "lat", which getLng
     * and getLat read back.
     */
    public static void saveAddressInfo(Context context, String lon, String lag) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("lng", lon)
                .putString("lat", lag)
                .apply();
    }

    /**
     * Stores under "areaid" for getAreaID. saveArea below uses the separate key "area", even
     * though its parameter is also named area_id.
     */
    public static void saveAreaID(Context context, String area_id) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("areaid", area_id)
                .apply();
    }

    public static void saveSlitTel(Context context, String slittel) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("slittel", slittel)
                .apply();
    }

    public static String getSlitTel(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("slittel", "");
    }

    public static void saveArea(Context context, String area_id) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("area", area_id)
                .apply();
    }


    /**
     * The four member_* keys go out in one edit, so a single apply publishes them together.
     * getLoginName, getToken, getMobile and getMemberId read them back.
     */
    public static void saveLoginToken(Context context, String username, String token, String mobile, String member_id) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("member_username", username)
                .putString("member_token", token)
                .putString("member_mobile", mobile)
                .putString("member_id", member_id)
                .apply();
    }

    /**
     * commit() writes synchronously and returns true only if the write succeeded. The key "first"
     * in androidOne is separate from "isFirst" in ConTract.SP_ISFIRST, so it does not affect
     * getIsFirst, and clearLoginInfo removes it.
     */
    public static boolean save_First(Context context, boolean isFirst) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        SharedPreferences.Editor et = sp.edit();
        et.putBoolean("first", isFirst);
        return et.commit();
    }

    /**
     * Changes "member_username", which getLoginName reads, and leaves "nickname" as it was.
     */
    public static void updataNickName(Context context, String newLoginName) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("member_username", newLoginName)
                .apply();
    }

    /**
     * Same key as saveMobile and the mobile written by saveLoginToken, so the last of the three
     * wins.
     */
    public static void updataMobilePhone(Context context, String takePhone) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.putString("member_mobile", takePhone)
                .apply();
    }

    /**
     * clear() removes every key in androidOne: not just login values but also address, location,
     * bank number, pay password, show-dialog and the "first" flag. The isFirst and isInstall flags
     * live in other files and are kept.
     */
    public static void clearLoginInfo(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE).edit();
        edit.clear().apply();
    }

    /**
     * commit() blocks the calling thread until the write finishes, and its result is not used
     * here.
     */
    public static void saveHead(Context context, String team) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("head", team);
        editor.commit();
    }

    public static String getHead(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("head", "");
    }

    /**
     * Returns "" until saveLoginToken has run, and again after clearLoginInfo.
     */
    public static String getToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("member_token", "");
    }

    public static String getUserType(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("user_type", "");
    }

    public static String getComboID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("combo_id", "");
    }

    /**
     * Reads the same "addressId" as getAddressID but defaults to "0" instead of "". On a fresh
     * install this returns "0" while getAddressID returns "".
     */
    public static String getAddrssiNewId(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("addressId", "0");
    }

    public static String getAddressName(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("name", "");
    }

    public static String getAddressMobile(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("mobile", "");
    }

    public static String getAddress(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("address", "");
    }

    public static String getAddressID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("addressId", "");
    }

    public static String getAreaID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("areaid", "");
    }

    public static String getArea(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("area", "");
    }

    public static String getLng(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("lng", "");
    }

    public static String getLat(Context context) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("lat", "");
    }

    public static void saveMobile(Context context, String mobile) {
        SharedPreferences sp = context.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        sp.edit().putString("member_mobile", mobile)
                .apply();
    }

    public static String getMobile(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("member_mobile", "");
    }

    public static String getMemberId(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("member_id", "");
    }

    public static String getLoginName(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("member_username", "");
    }

    public static String getLoginPwd(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("password", "");
    }

    public static void saveOrderNo(Context mContext, String orderNo) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        sp.edit().putString("orderNo", orderNo)
                .apply();
    }

    public static String getOrderNo(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("androidOne", Context.MODE_PRIVATE);
        return sp.getString("orderNo", "");
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until saveIsFirst(false) runs.
     * The value lives in its own file and survives clearLoginInfo.
     */
    public static boolean getIsFirst(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(ConTract.SP_ISFIRST, Context.MODE_PRIVATE);
        return sp.getBoolean("isFirst", true);
    }

    public static void saveIsFirst(Context mContext, boolean isFirst) {
        SharedPreferences sp = mContext.getSharedPreferences(ConTract.SP_ISFIRST, Context.MODE_PRIVATE);
        sp.edit().putBoolean("isFirst", isFirst)
                .apply();
    }

    /**
     * Works the same way as getIsFirst but uses the ConTract.SP_ISINSTALL file and the key
     * "isInstall", defaulting to true.
     */
    public static boolean getIsInstall(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(ConTract.SP_ISINSTALL, Context.MODE_PRIVATE);
        return sp.getBoolean("isInstall", true);
    }

    /**
     * The isFirst argument is stored under "isInstall", the key that getIsInstall reads.
     */
    public static void saveIsInstall(Context mContext, boolean isFirst) {
        SharedPreferences sp = mContext.getSharedPreferences(ConTract.SP_ISINSTALL, Context.MODE_PRIVATE);
        sp.edit().putBoolean("isInstall", isFirst)
                .apply();
    }
}
