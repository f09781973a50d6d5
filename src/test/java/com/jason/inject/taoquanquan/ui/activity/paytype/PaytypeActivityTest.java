/*
 * Tests the pay screen against the shared store. newUser and newOrder insert a user with a chosen
 * balance and an unpaid order, payScreen opens PaytypeActivity for that order's order_sn, and each
 * test taps a button and then waits on the store maps, toasts and started activities. A balance
 * payment subtracts the total, finishes and starts PayOkActivity. Too little balance, or a WeChat
 * payment, leaves the order at status 0. The WeChat tests build the result intent that
 * WXPayEntryActivity receives and check which page follows.
 */
package com.jason.inject.taoquanquan.ui.activity.paytype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PayOkActivity;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PaytypeActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.SuperMarketOrderActivity;
import com.jason.inject.taoquanquan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** Paying an order: balance, WeChat through the billing service, and the result screens. */
@RunWith(RobolectricTestRunner.class)
public class PaytypeActivityTest {

    /** A fresh user of this test (the store is shared by the JVM), logged in as LoginFragment does. */
    private static Map<String, Object> newUser(String balance) {
        // nextId keeps the mobile, token and nickname distinct for each call. The mobile suffix
        // stays four digits: for n = 12345, 12345 % 9000 = 3345, plus 1000 gives 4345.
        long n = Shop.store().nextId();
        return Shop.newUser("mobile", "1360000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-pay-" + n, "nickname", "付" + n, "balance", balance,
                "pay_password", "");
    }

    /** An unpaid order of the user, as Wap/Store/submitOrder leaves it. */
    private static Map<String, Object> newOrder(Map<String, Object> u, String total) {
        long n = Shop.store().nextId();
        // nextId makes the order number unique, status 0 marks the order unpaid, and the total is
        // kept as text such as "89.00".
        return Shop.store().insert("orders", Json.map("order_sn", "20261217" + n, "user_id", u.get("id"),
                "status", 0, "goods_id", "102", "goods_name", "20000毫安移动电源", "price", total, "num", 1,
                "total", total, "draw_num", 2, "addtime", "2026-12-17 12:00:00"));
    }

    private static PaytypeActivity payScreen(Map<String, Object> order) {
        // The pay screen receives only the order number and looks up the rest itself.
        return Shop.launch(PaytypeActivity.class, new Intent().putExtra("orderSn", Store.str(order.get("order_sn"))));
    }

    /** An intent as WeChat sends the pay result to WXPayEntryActivity. */
    private static Intent wxPayResult(int errCode) {
        // errCode carries the outcome; these tests use 0 for success and -2 for cancel.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // toBundle writes the response fields into the extras the entry activity reads.
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdk = 0x27000d00;
        return new Intent().putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    @Test
    public void balancePaymentPaysTheOrderAndTheMineHubShowsTheRest() {
        Map<String, Object> u = newUser("100.00");
        Map<String, Object> order = newOrder(u, "89.00");
        PaytypeActivity a = payScreen(order);
        Shop.tap(a.findViewById(R.id.tv_paytype_commit));
        // The screen finishing marks the end of a successful payment.
        Shop.until("paid", a::isFinishing);
        assertEquals(PayOkActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
        assertEquals("1", Store.str(order.get("status")));
        // The new balance is 100.00 minus 89.00, kept with two decimals as 11.00.
        assertEquals("11.00", Store.str(u.get("balance")));

        MainActivity main = Shop.launch(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(R.id.tab_main_mine);
        TextView balance = main.findViewById(R.id.mine_zhye);
        Shop.until("mine hub balance", () -> "11.00".contentEquals(balance.getText()));
    }

    /** Too little balance is refused; WeChat pay goes to the billing service, which leaves it unpaid. */
    @Test
    public void tooLittleBalanceAndWechatLeaveTheOrderUnpaid() {
        Map<String, Object> u = newUser("10.00");
        Map<String, Object> order = newOrder(u, "89.00");
        PaytypeActivity a = payScreen(order);
        Shop.tap(a.findViewById(R.id.tv_paytype_commit));
        // A balance of 10.00 against a total of 89.00 is refused with a toast.
        Shop.until("refused", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        // The WeChat option is selected first, so the next commit goes through the billing
        // service.
        Shop.tap(a.findViewById(R.id.rl_paytype_wx));
        Shop.tap(a.findViewById(R.id.tv_paytype_commit));
        Shop.until("unpaid", () -> "支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", Store.str(order.get("status")));
        assertEquals("10.00", Store.str(u.get("balance")));
        assertFalse(a.isFinishing());
        // The pay screen stays open and no other activity is started.
        assertNull(Shop.nextStarted());
    }

    @Test
    public void payOkLeadsToTheOrders() {
        // The success page is launched without extras.
        PayOkActivity ok = Shop.launch(PayOkActivity.class, null);
        Shop.tap(ok.findViewById(R.id.tv_pay_ok_order));
        assertEquals(SuperMarketOrderActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
        assertTrue(ok.isFinishing());
    }

    @Test
    public void wechatPaySuccessOpensThePayOkPage() {
        WXPayEntryActivity entry = Shop.launch(WXPayEntryActivity.class, wxPayResult(0));
        assertEquals(PayOkActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    /** A cancelled WeChat payment says so and shows no success page. */
    @Test
    public void wechatPayCancelledShowsNoSuccess() {
        WXPayEntryActivity entry = Shop.launch(WXPayEntryActivity.class, wxPayResult(-2));
        assertEquals("取消付款 ！", ShadowToast.getTextOfLatestToast());
        assertNull(Shop.nextStarted());
        // The entry activity finishes on both success and cancel.
        assertTrue(entry.isFinishing());
    }
}
