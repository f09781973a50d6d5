package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * OkGo answer of a security page's form, {"status": "y", "msg": "..."}: toasts msg and calls
 * onOk() on "y". Answers arriving after the page has left its activity are dropped.
 */
abstract class StatusCallback extends StringCallback {

    private final Fragment fragment;

    StatusCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        if (TextUtils.isEmpty(s) || fragment.getActivity() == null) {
            return;
        }
        BaseBean bean = new Gson().fromJson(s, BaseBean.class);
        CommUtil.Toast(fragment.getActivity(), bean.getMsg());
        if ("y".equals(bean.getStatus())) {
            onOk();
        }
    }

    abstract void onOk();
}
