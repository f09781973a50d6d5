/*
 * Walks the order-confirmation flow from the goods detail screen to the created order. Each test
 * makes a new user, optionally adds an address, a coupon or invoice details, and submits. submit
 * then waits for the pay screen, checks the single new unpaid order and returns its store row.
 * Prices follow from the expected totals: goods 103 costs 149 and goods 102 costs 89, with a
 * coupon cap of 10 on goods 102.
 */
package com.jason.inject.taoquanquan.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.adapter.OrderCouponsAdapter;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.InvoiceFragment;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.OrderCouponFragment;
import com.jason.inject.taoquanquan.ui.activity.paytype.ui.PaytypeActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** Confirming an order: address, quantity, invoice, coupon, submit. */
@RunWith(RobolectricTestRunner.class)
public class FirmOrderActivityTest {

    /** A fresh user of this test (the store is shared by the JVM), logged in as LoginFragment does. */
    private static Map<String, Object> newUser() {
        // nextId is different on each call, and n % 9000 + 1000 is always four digits, so the
        // mobile has 11 digits, e.g. n = 12 gives "13700001012".
        long n = Shop.store().nextId();
        return Shop.newUser("mobile", "1370000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-goods-" + n, "nickname", "买" + n, "balance", "0.00",
                "pay_password", "");
    }

    private static Map<String, Object> newAddress(Map<String, Object> u) {
        return Shop.store().insert("addresses", Json.map("user_id", u.get("id"), "name", "阿买",
                "mobile", "13911112222", "province", "440000", "city", "440300", "area", "440305",
                "areatext", "广东省 深圳市 南山区", "address", "科技园1号", "is_default", 1));
    }

    /** The user's saved default address, as the address list stores it. */
    private static Map<String, Object> savedAddress(Map<String, Object> u) {
        Map<String, Object> a = newAddress(u);
        // Stores the new address as the locally saved default, so the confirmation screen starts
        // with an address already chosen.
        SpUtils.saveAddress(Shop.app(), Store.str(a.get("id")), "阿买", "13911112222", "广东省 深圳市 南山区科技园1号");
        return a;
    }

    /** Goods detail -> buy -> the order confirmation. */
    private static FirmOrderFragment confirm(String gid) {
        // Waits for the price to appear, so the buy tap acts on loaded goods.
        GoodsInfoActivity g = Shop.launch(GoodsInfoActivity.class, new Intent().putExtra("gId", gid));
        TextView price = g.findViewById(R.id.tv_goodsinfo_price);
        Shop.until("goods detail", () -> price.getText().length() > 0);
        Shop.tap(g.findViewById(R.id.goods_info_commit));
        // The buy tap must have started FirmOrderActivity. Its started intent is launched, and the
        // confirmation fragment is returned.
        return Shop.fragment(Shop.launch(FirmOrderActivity.class, Shop.nextStarted()), FirmOrderFragment.class);
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** Waits for the app to start the given screen and returns its intent. */
    private static Intent started(Class<?> screen) {
        // A one-element array, because the lambda can only assign through an effectively final
        // reference.
        Intent[] found = new Intent[1];
        Shop.until(screen.getSimpleName(), () -> {
            // Each poll drains the started-intent queue and drops intents for other screens, so
            // they are not seen by later nextStarted calls.
            for (Intent i = Shop.nextStarted(); i != null; i = Shop.nextStarted()) {
                if (i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // A match always exists here, because Shop.until returns only after the lambda has
        // reported true.
        return found[0];
    }

    private static List<Map<String, Object>> orders(Map<String, Object> u) {
        return Shop.store().where("orders", "user_id", u.get("id"));
    }

    private static Map<String, Object> submit(FirmOrderFragment f, Map<String, Object> u) {
        Shop.tap(f.getView().findViewById(R.id.firm_order_commit));
        Intent pay = started(PaytypeActivity.class);
        // The user is new to this test, so exactly one order means the submit created one order.
        assertEquals(1, orders(u).size());
        Map<String, Object> order = orders(u).get(0);
        // The pay screen gets the order's number, and the order starts unpaid with status 0.
        assertEquals(Store.str(order.get("order_sn")), pay.getStringExtra("orderSn"));
        assertEquals("0", Store.str(order.get("status")));
        return order;
    }

    private static Map<String, Object> newCoupon(Map<String, Object> u, String money) {
        long now = System.currentTimeMillis() / 1000;
        // Valid from now for 30 days (2,592,000 seconds); status 0 marks it unused.
        return Shop.store().insert("coupons", Json.map("user_id", u.get("id"), "ordersn", "CT" + now,
                "money", money, "password", "TQQTEST", "status", 0, "create_time", (double) now,
                "starttime", (double) now, "endtime", (double) (now + 30 * 24 * 3600)));
    }

    /** Opens the coupon choice and taps the first coupon of the list; returns what that row showed. */
    private static String chooseFirstCoupon(FirmOrderFragment f) {
        Shop.tap(f.getView().findViewById(R.id.firm_order_coupons));
        OrderCouponFragment choice = Shop.fragment(f.getActivity(), OrderCouponFragment.class);
        RecyclerView list = choice.getView().findViewById(R.id.order_coupons_recyler);
        // Expects exactly one row, so the test user must own exactly one usable coupon.
        Shop.until("coupon list", () -> list.getAdapter() instanceof OrderCouponsAdapter && list.getChildCount() == 1);
        assertFalse(choice.isHidden());
        String shown = String.join(" | ", Shop.texts(list.getChildAt(0)));
        Shop.tap(list.getChildAt(0));
        // Choosing a coupon is expected to hide the choice and show the order again.
        Shop.until("back to the order", () -> !f.isHidden());
        return shown;
    }

    @Test
    public void pickAnAddressAndSubmitMakesAnUnpaidOrder() {
        Map<String, Object> u = newUser();
        Map<String, Object> address = newAddress(u);
        FirmOrderFragment f = confirm("103");
        // Tapping the empty-address area opens the address book for a result.
        Shop.tap(f.getView().findViewById(R.id.address_null_rl));
        Intent pick = shadowOf(f.getActivity()).getNextStartedActivityForResult().intent;
        AddressMangerActivity book = Shop.launch(AddressMangerActivity.class, pick);
        RecyclerView list = book.findViewById(R.id.recycler_address_manger);
        Shop.until("address list", () -> list.getChildCount() == 1);
        Shop.tap(list.getChildAt(0));
        // Hands the book's result code and intent to the order screen, as if the book had returned
        // to it.
        shadowOf(f.getActivity()).receiveResult(pick, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        assertEquals("广东省 深圳市 南山区科技园1号", text(f, R.id.tv_firm_address));

        // Raises the quantity from 1 to 2: 2 × 149 gives ¥298.0.
        Shop.tap(f.getView().findViewById(R.id.img_firm_add));
        assertEquals("¥298.0", text(f, R.id.firm_order_total));
        Map<String, Object> order = submit(f, u);
        assertEquals("103", Store.str(order.get("goods_id")));
        assertEquals("2", Store.str(order.get("num")));
        // The stored total has two decimals, while the screen shows one.
        assertEquals("298.00", Store.str(order.get("total")));
        assertEquals(Store.str(address.get("id")), Store.str(order.get("address_id")));
        assertTrue(f.getActivity().isFinishing());
    }

    @Test
    public void invoiceDetailsGoWithTheOrder() {
        Map<String, Object> u = newUser();
        savedAddress(u);
        FirmOrderFragment f = confirm("104");
        Shop.tap(f.getView().findViewById(R.id.invoice_firm_order));
        InvoiceFragment invoice = Shop.fragment(f.getActivity(), InvoiceFragment.class);
        View v = invoice.getView();
        Shop.until("invoice form", () -> !invoice.isHidden());
        Shop.tap(v.findViewById(R.id.invoice_select_ll));
        // Picks the invoice type that the order stores as fp_type 1.
        Shop.tap(v.findViewById(R.id.invoice_type_q));
        ((EditText) v.findViewById(R.id.et_io_tt)).setText("深圳某某科技有限公司");
        ((EditText) v.findViewById(R.id.et_io_sh)).setText("91440300MA5TEST01");
        ((EditText) v.findViewById(R.id.et_io_mobile)).setText("13911112222");
        ((EditText) v.findViewById(R.id.et_io_email)).setText("fp@example.com");
        Shop.tap(v.findViewById(R.id.invoice_commit));
        Shop.until("back to the order", () -> !f.isHidden());
        assertEquals("开具发票", text(f, R.id.tv_invoice));

        Map<String, Object> order = submit(f, u);
        assertEquals("1", Store.str(order.get("fppiao")));
        assertEquals("1", Store.str(order.get("fp_type")));
        assertEquals("深圳某某科技有限公司", Store.str(order.get("fp_name")));
        assertEquals("91440300MA5TEST01", Store.str(order.get("fp_shuihao")));
        assertEquals("fp@example.com", Store.str(order.get("fp_mail")));
    }

    @Test
    public void aChosenCouponComesOffTheOrder() {
        Map<String, Object> u = newUser();
        savedAddress(u);
        Map<String, Object> coupon = newCoupon(u, "8.00");
        FirmOrderFragment f = confirm("102");
        String shown = chooseFirstCoupon(f);
        // the coupon's times are epoch seconds: its validity shows as dates from today
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long start = ((Number) coupon.get("starttime")).longValue();
        long end = ((Number) coupon.get("endtime")).longValue();
        assertTrue(shown, shown.contains(day.format(new Date(start * 1000)) + " - " + day.format(new Date(end * 1000))));
        assertEquals("8元优惠券", text(f, R.id.tv_firm_coupons));
        // 89 − 8 = 81.
        assertEquals("¥81.0", text(f, R.id.firm_order_total));
        // a second piece keeps the coupon off the total, as the order gets it
        Shop.tap(f.getView().findViewById(R.id.img_firm_add));
        // 2 × 89 − 8 = 170.
        assertEquals("¥170.0", text(f, R.id.firm_order_total));

        Map<String, Object> order = submit(f, u);
        assertEquals("170.00", Store.str(order.get("total")));
        assertEquals(Store.str(coupon.get("id")), Store.str(order.get("coupon_id")));
        // Submitting marks the coupon used (status 1).
        assertEquals("1", Store.str(coupon.get("status")));
    }

    /** A coupon worth more than the goods allows takes off only the goods' most (couponsM). */
    @Test
    public void aCouponAboveTheGoodsCapTakesOffOnlyTheCap() {
        Map<String, Object> u = newUser();
        savedAddress(u);
        newCoupon(u, "30.00");
        FirmOrderFragment f = confirm("102");
        // Goods 102 allows at most 10 off.
        assertEquals("最多可抵用10元", text(f, R.id.coupons_zd));
        chooseFirstCoupon(f);
        assertEquals("10元优惠券", text(f, R.id.tv_firm_coupons));
        // 89 − min(30, 10) = 79. The order stores the same capped total.
        assertEquals("¥79.0", text(f, R.id.firm_order_total));
        assertEquals("79.00", Store.str(submit(f, u).get("total")));
    }

    /** No address, or an invoice without its title: nothing is submitted. */
    @Test
    public void submitWithoutAddressOrInvoiceTitleIsRefused() {
        Map<String, Object> u = newUser();
        // This user has no address, so the submit below is refused.
        FirmOrderFragment f = confirm("101");
        Shop.tap(f.getView().findViewById(R.id.firm_order_commit));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        Shop.tap(f.getView().findViewById(R.id.invoice_firm_order));
        InvoiceFragment invoice = Shop.fragment(f.getActivity(), InvoiceFragment.class);
        Shop.until("invoice form", () -> !invoice.isHidden());
        Shop.tap(invoice.getView().findViewById(R.id.invoice_select_ll));
        ((EditText) invoice.getView().findViewById(R.id.et_io_sh)).setText("91440300MA5TEST01");
        Shop.tap(invoice.getView().findViewById(R.id.invoice_commit));
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        assertFalse(invoice.isHidden());
        assertTrue(orders(u).isEmpty());
        // No pay screen, or any other screen, was started.
        assertNull(Shop.nextStarted());
    }
}
