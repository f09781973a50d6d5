/*
 * Sends a pay request for an order by posting each map entry as a form parameter. It then parses
 * the reply into a GoPayBean for the view, or shows a network failure message.
 */
package com.jason.inject.taoquanquan.ui.activity.paytype.presenter;

import com.google.gson.Gson;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoPayBean;
import com.jason.inject.taoquanquan.ui.activity.paytype.contract.PaytypeActivityContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Pays an order through Wap/Store/payOrder, the call FirmOrderFragment.goPay makes (ApiService has
 * no such method, so it goes through OkGo as there).
 */
public class PaytypeActivityPresenter extends BasePresenter<PaytypeActivityContract.View> implements PaytypeActivityContract.Presenter {

    @Inject
    public PaytypeActivityPresenter() {
    }

    @Override
    public void payOrder(Map<String, String> params) {
        PostRequest request = OkGo.post("https://www.shop.example/Wap/Store/payOrder");
        // Every key and value is copied as given and nothing is added, so the caller must supply
        // token, order_sn and pay_type.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            request.params(entry.getKey(), entry.getValue());
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A reply that lands after the screen is gone is dropped.
                if (mView == null) {
                    return;
                }
                // The whole reply body is parsed with Gson as one JSON object.
                mView.payResult(new Gson().fromJson(s, GoPayBean.class));
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The base callback runs first; the view then gets the fixed failure text, if it
                // still exists.
                super.onError(call, response, e);
                if (mView != null) {
                    mView.showErrorMsg("支付失败，请检查网络");
                }
            }
        });
    }
}
