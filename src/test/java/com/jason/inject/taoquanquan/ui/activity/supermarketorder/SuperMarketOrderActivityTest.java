/*
 * Exercises the mall order screens: the list by status, actions taken from its rows, the order
 * detail, the return form and the after-sales list and detail. Before each test, `freshUser`
 * creates and logs in a new user, so the orders and refunds that `order` and `refund` insert
 * belong to that test alone. Tabs are found by their "date" argument, and rows by goods title
 * through the adapter's data. `confirm` presses the positive button of the latest dialog. After
 * each action the tests wait on the screen, then read the stored rows to see the change.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment.SuperMarketOrderFragment;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;
import shop.stub.Json;
import shop.stub.Store;

/** Mall orders: the list by status, actions from the list, the detail, returns and after-sales. */
@RunWith(RobolectricTestRunner.class)
public class SuperMarketOrderActivityTest {

    /**
     * Shared across the class's tests because it is static, while JUnit creates a new instance for
     * each test.
     */
    private static int users;
    private Map<String, Object> user;

    @Before
    public void freshUser() {
        // each test logs in as a user of its own, so other tests' orders don't mix in
        int n = ++users;
        // `n` keeps the mobile and names distinct: the first test gets "1370000" + 1001 =
        // "13700001001". `nanoTime` keeps the tokens distinct.
        user = Shop.newUser("mobile", "1370000" + (1000 + n), "password", "123456",
                "token", "tok-orders-" + n + "-" + System.nanoTime(), "username", "orders" + n,
                "nickname", "orders" + n, "balance", 0.0);
    }

    @Test
    public void mineBadgesCountOrdersAndEachTabListsItsStatus() throws Exception {
        // Two unpaid (0), one paid (1) and three shipped (2) orders give the counts the badges
        // must show.
        order(0, "unpaid-a");
        order(0, "unpaid-b");
        order(1, "paid-c");
        order(2, "shipped-d");
        order(2, "shipped-e");
        order(2, "shipped-f");
        MainActivity main = Shop.launch(MainActivity.class, null);
        MineFragment mine = Shop.fragment(main, MineFragment.class);
        // `mQBadgeView2` counts shipped orders, `mQBadgeView1` unpaid ones and `mQBadgeView` paid
        // ones.
        Shop.until("badges", () -> badge(mine, "mQBadgeView2") == 3);
        assertEquals("待付款", 2, badge(mine, "mQBadgeView1"));
        assertEquals("待发货", 1, badge(mine, "mQBadgeView"));
        // Drains every intent queued so far, so the next `nextStarted` is the one the `dfk_ll` tap
        // starts.
        while (Shop.nextStarted() != null) {
            // drop what the main screen started on its own
        }
        Shop.tap(mine.getView().findViewById(R.id.dfk_ll));
        Intent toOrders = Shop.nextStarted();
        assertEquals(SuperMarketOrderActivity.class.getName(), toOrders.getComponent().getClassName());

        SuperMarketOrderActivity orders = Shop.launch(SuperMarketOrderActivity.class, toOrders);
        TabLayout tabs = orders.findViewById(R.id.market_SystemTabs);
        assertEquals(4, tabs.getTabCount());
        // Entering through `dfk_ll` opens the list with the unpaid tab selected.
        assertEquals("待付款", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        Shop.until("unpaid orders", () -> titles(tab(orders, "待付款")).size() == 2);
        assertTrue(titles(tab(orders, "待付款")).containsAll(List.of("unpaid-a", "unpaid-b")));
        // 全部 lists all six of this user's orders.
        Shop.until("all orders", () -> titles(tab(orders, "全部")).size() == 6);
        ((ViewPager) orders.findViewById(R.id.market_ViewPager)).setCurrentItem(3);
        // Paging to index 3 makes the pager build the 待收货 page; `shown` returns 0 until that page
        // has a view.
        Shop.until("shipped orders", () -> shown(orders, "待收货") == 3);
        // Only status-2 orders belong under 待收货, so the paid order is absent.
        assertFalse(titles(tab(orders, "待收货")).contains("paid-c"));
    }

    @Test
    public void cancelConfirmAndDeleteFromTheListChangeTheStore() {
        Map<String, Object> unpaid = order(0, "to-cancel");
        Map<String, Object> shipped = order(2, "to-confirm");
        Map<String, Object> done = order(3, "to-delete");
        SuperMarketOrderActivity a = Shop.launch(SuperMarketOrderActivity.class, null);
        SuperMarketOrderFragment all = tab(a, "全部");
        Shop.until("list", () -> titles(all).size() == 3);

        // Each action taps a button in the row, confirms the dialog, then waits until the row's
        // bean shows the new status: cancelling sets "4", shown as 已取消.
        Shop.tap(child(all, "to-cancel", R.id.super_order_cacel));
        confirm();
        Shop.until("cancelled", () -> titles(all).contains("to-cancel") && "4".equals(bean(all, "to-cancel").getOrder_status()));
        assertTrue(ShadowToast.showedToast("订单已取消"));
        assertEquals("已取消", ((TextView) row(all, "to-cancel").findViewById(R.id.order_type)).getText().toString());
        // `unpaid` is the stored row, so this checks the store changed, not only the list.
        assertEquals("4", Store.str(unpaid.get("status")));

        Shop.tap(child(all, "to-confirm", R.id.super_market_confOrder));
        confirm();
        Shop.until("confirmed", () -> titles(all).contains("to-confirm") && "3".equals(bean(all, "to-confirm").getOrder_status()));
        assertEquals("已完成", ((TextView) row(all, "to-confirm").findViewById(R.id.order_type)).getText().toString());
        // Confirming receipt moves status 2 to "3", shown as 已完成.
        assertEquals("3", Store.str(shipped.get("status")));

        Shop.tap(child(all, "to-delete", R.id.super_item_del));
        confirm();
        Shop.until("deleted", () -> titles(all).size() == 2 && !titles(all).contains("to-delete"));
        // Deleting removes the row from the list and the order from the store.
        assertNull(Shop.store().find("orders", "id", done.get("id")));
        assertEquals(2, titles(all).size());
    }

    @Test
    public void detailShowsTheOrderAndItsTracking() {
        Map<String, Object> o = order(2, "tracked");
        // The shipping, courier and address fields are added after insert, so the test relies on
        // `o` being the stored row that the detail and the express popup read.
        o.put("ship_time", "2026-12-13 09:20:00");
        o.put("company_name", "中通快递");
        o.put("company_code", "zhongtong");
        o.put("express_no", "ZT123456");
        o.put("name", "王五");
        o.put("mobile", "13900001111");
        o.put("address", "北京市海淀区中关村1号");
        SuperMarketOrderActivity list = Shop.launch(SuperMarketOrderActivity.class,
                new Intent().putExtra("orderby", 3));
        SuperMarketOrderFragment shipped = tab(list, "待收货");
        Shop.until("list", () -> titles(shipped).contains("tracked"));
        Shop.tap(row(shipped, "tracked"));
        Intent toDetail = Shop.nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), toDetail.getComponent().getClassName());

        OrderInfoActivity d = Shop.launch(OrderInfoActivity.class, toDetail);
        // The order number shown must equal the stored `order_sn`.
        Shop.until("detail", () -> text(d, R.id.order_info_ddbh_tv).equals(Store.str(o.get("order_sn"))));
        assertEquals("tracked", text(d, R.id.order_info_goods_title));
        assertEquals("王五", text(d, R.id.order_info_address_name));
        assertEquals("北京市海淀区中关村1号", text(d, R.id.order_info_address_info));
        assertEquals("中通快递", text(d, R.id.order_info_kdfs_tv));
        // `order_info_dsh` is expected to be visible for a shipped order.
        assertEquals(View.VISIBLE, d.findViewById(R.id.order_info_dsh).getVisibility());
        // Tracking arrives in an answer of its own, so it is waited for separately.
        Shop.until("tracking", () -> text(d, R.id.order_info_first_express).contains("快件"));

        Shop.tap(d.findViewById(R.id.order_info_express_rl));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("express popup", popup);
        List<String> shown = Shop.texts(popup.getContentView());
        assertTrue(shown.toString(), shown.contains("中通快递") && shown.contains("单号：ZT123456"));
        RecyclerView steps = popup.getContentView().findViewById(R.id.express_info_Recyle);
        // The popup must list at least two tracking steps.
        assertTrue(steps.getAdapter().getItemCount() >= 2);
    }

    /** The detail's own buttons: confirm receipt moves a shipped order to done, cancel an unpaid one. */
    @Test
    public void detailConfirmsReceiptAndCancels() {
        Map<String, Object> shipped = order(2, "received");
        OrderInfoActivity d = detail(shipped);
        // Confirming receipt closes the detail; the order stays in the store with status "3".
        Shop.tap(d.findViewById(R.id.order_info_qrsh));
        confirm();
        Shop.until("finished", d::isFinishing);
        assertEquals("3", Store.str(shipped.get("status")));
        assertNotNull("still listed", Shop.store().find("orders", "id", shipped.get("id")));
        assertTrue(ShadowToast.showedToast("已确认收货"));

        Map<String, Object> unpaid = order(0, "unwanted");
        OrderInfoActivity u = detail(unpaid);
        // `order_info_wfk` is expected to be visible for an unpaid order; it holds the cancel
        // button.
        assertEquals(View.VISIBLE, u.findViewById(R.id.order_info_wfk).getVisibility());
        Shop.tap(u.findViewById(R.id.order_info_cacel));
        confirm();
        Shop.until("cancelled", u::isFinishing);
        assertEquals("4", Store.str(unpaid.get("status")));
    }

    @Test
    public void returnWithAPhotoIsFiledAndOpensAfterSales() throws Exception {
        Map<String, Object> o = order(3, "returned");
        SuperMarketOrderActivity list = Shop.launch(SuperMarketOrderActivity.class, null);
        SuperMarketOrderFragment all = tab(list, "全部");
        Shop.until("list", () -> titles(all).contains("returned"));
        // A finished order (status 3) offers the goods-return button in the list.
        Shop.tap(child(all, "returned", R.id.super_order_refund_goods));
        Intent toApply = Shop.nextStarted();
        assertEquals(ApplyForReturnActivity.class.getName(), toApply.getComponent().getClassName());

        ApplyForReturnActivity a = Shop.launch(ApplyForReturnActivity.class, toApply);
        // A goods return labels its reason 退货原因.
        assertEquals("退货原因", text(a, R.id.refund_type_yy));
        assertEquals("returned", text(a, R.id.apply_refund_goods_title));
        // pick a photo (the picker answers with a file), crop it (uCrop's stand-in copies it)
        Shop.tap(a.findViewById(R.id.share_goods_order_upload));
        // The upload tap starts a picker for result with `ACTION_GET_CONTENT`; its answer is given
        // as a file `Uri` to a 4×4 PNG.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // The picked file starts the cropper; building `UCropActivity` from that intent and
        // feeding its result back adds one image.
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.share_goods_order_rv)).getAdapter().getItemCount());

        ((EditText) a.findViewById(R.id.select_return_yy)).setText("屏幕有划痕");
        // Idles the main looper so anything posted by the text change has run before the commit
        // tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Shop.tap(a.findViewById(R.id.return_goods_commit));
        Shop.until("refund filed", a::isFinishing);
        Map<String, Object> refund = Shop.store().find("refunds", "order_id", o.get("id"));
        // The list's return button files type "1"; the refund-only button passes "0", as the last
        // test checks.
        assertEquals("1", Store.str(refund.get("type")));
        assertEquals("屏幕有划痕", refund.get("content"));
        // `img` holds a path under /uploads/, so the photo was uploaded before the refund was
        // filed.
        assertTrue(Store.str(refund.get("img")), Store.str(refund.get("img")).contains("/uploads/"));
        // Filing the return opens `RefundActivity`.
        assertEquals(RefundActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
    }

    @Test
    public void afterSalesListShowsTheUsersRequests() {
        // A return (type "1") with status 0 is listed as 退货审核中.
        refund(order(3, "refund-listed"), "1", "坏了");
        RefundActivity r = Shop.launch(RefundActivity.class, null);
        RecyclerView rows = r.findViewById(R.id.refund_recyler);
        Shop.until("after-sales", () -> rows.getAdapter().getItemCount() == 1);
        List<String> shown = Shop.texts(row(rows, 0));
        assertTrue(shown.toString(), shown.contains("refund-listed") && shown.contains("退货审核中"));
    }

    @Test
    public void refundDetailShowsReasonAndPhotos() {
        Map<String, Object> f = refund(order(1, "refund-detail"), "0", "不想要了");
        // Two comma-separated image URLs should give two photos in `refund_info_rv`.
        f.put("img", "http://127.0.0.1/uploads/a.png,http://127.0.0.1/uploads/b.png");
        RefundActivity r = Shop.launch(RefundActivity.class, null);
        RecyclerView rows = r.findViewById(R.id.refund_recyler);
        Shop.until("after-sales", () -> rows.getAdapter().getItemCount() == 1);
        Shop.tap(row(rows, 0).findViewById(R.id.look_refund_info));
        Intent toInfo = Shop.nextStarted();
        // `rid` carries the refund row's id.
        assertEquals(Store.str(f.get("id")), toInfo.getStringExtra("rid"));

        RefundInfoActivity info = Shop.launch(RefundInfoActivity.class, toInfo);
        Shop.until("detail", () -> text(info, R.id.refund_info_text).equals("不想要了"));
        // A refund (type "0") with status 0 reads 退款审核中 and labels its reason 退款原因.
        assertEquals("退款审核中", text(info, R.id.refund_info_type));
        assertEquals("退款原因", text(info, R.id.tk_yy));
        assertEquals("refund-detail", text(info, R.id.refund_info_goods_title));
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.refund_info_rv)).getAdapter().getItemCount());
    }

    /** An empty reason is refused before anything is sent; an order in after-sales opens no detail. */
    @Test
    public void emptyReasonAndOrdersInAfterSalesAreRefused() {
        Map<String, Object> paid = order(1, "in-after-sales");
        // This refund puts the paid order into after-sales.
        refund(paid, "0", "等不及了");
        Map<String, Object> other = order(1, "no-reason");
        SuperMarketOrderActivity list = Shop.launch(SuperMarketOrderActivity.class, null);
        SuperMarketOrderFragment all = tab(list, "全部");
        Shop.until("list", () -> titles(all).size() == 2);
        Shop.tap(row(all, "in-after-sales"));
        // Tapping an order in after-sales shows a toast instead of the detail; its refund button
        // opens nothing either.
        assertTrue(ShadowToast.showedToast("商品正在售后中"));
        Shop.tap(child(all, "in-after-sales", R.id.super_order_refund_dfh));
        assertNull("no screen opened", Shop.nextStarted());

        Shop.tap(child(all, "no-reason", R.id.super_order_refund_dfh));
        Intent toApply = Shop.nextStarted();
        // The refund button of a paid order passes type "0".
        assertEquals("0", toApply.getStringExtra("type"));
        ApplyForReturnActivity a = Shop.launch(ApplyForReturnActivity.class, toApply);
        assertEquals("退款原因", text(a, R.id.refund_type_yy));
        Shop.tap(a.findViewById(R.id.return_goods_commit));
        // An empty reason is refused by toast; the form stays open and no refund row is written.
        assertTrue(ShadowToast.showedToast("退货说明不能为空"));
        assertFalse(a.isFinishing());
        assertTrue(Shop.store().where("refunds", "order_id", other.get("id")).isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    private long placed;

    /** An order of this test's user, newest last placed; status 0 unpaid .. 4 cancelled. */
    private Map<String, Object> order(int status, String title) {
        // `placed` rises with each order, so `addtime` = now in seconds - 100 + `placed` orders
        // them by creation: with now at T, the first order gets T - 99 and the second T - 98, both
        // in the past.
        placed++;
        // `order_sn` from `nanoTime` keeps order numbers distinct; 2 items at 12.50 match the
        // total of 25.00.
        return Shop.store().insert("orders", Json.map("order_sn", "TQT" + System.nanoTime(),
                "user_id", user.get("id"), "status", (double) status, "goods_name", title, "goods_img", "",
                "price", "12.50", "num", 2.0, "total", "25.00", "address_id", "", "coupon_id", "",
                "addtime", (double) (System.currentTimeMillis() / 1000 - 100 + placed), "pay_type", "wechat"));
    }

    private Map<String, Object> refund(Map<String, Object> o, String type, String content) {
        // A refund by this user for order `o`, with status 0 and `dateline` set to now in seconds;
        // `img` stays empty unless a test sets it.
        return Shop.store().insert("refunds", Json.map("order_id", o.get("id"), "user_id", user.get("id"),
                "type", type, "content", content, "img", "", "status", 0.0,
                "dateline", (double) (System.currentTimeMillis() / 1000)));
    }

    private OrderInfoActivity detail(Map<String, Object> o) {
        OrderInfoActivity d = Shop.launch(OrderInfoActivity.class, new Intent()
                .putExtra("id", Store.str(o.get("id"))).putExtra("order_status", Store.str(o.get("status"))));
        // Waits for the goods title, so the detail's answer has arrived before the caller taps
        // anything.
        Shop.until("detail", () -> text(d, R.id.order_info_goods_title).equals(o.get("goods_name")));
        return d;
    }

    private static File photo() throws Exception {
        // A unique name in the app's cache dir; a 4×4 ARGB bitmap compressed to PNG makes a small,
        // valid image file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Presses "确定" on the confirmation dialog shown last. */
    private static void confirm() {
        // The latest dialog is cast to androidx `AlertDialog`, so it must be one, or the cast
        // fails.
        Dialog d = ShadowDialog.getLatestDialog();
        Shop.tap(((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static SuperMarketOrderFragment tab(SuperMarketOrderActivity a, String label) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Each page fragment carries its tab label in the "date" argument; when no fragment
            // has that label, the test fails with `AssertionError`.
            if (f instanceof SuperMarketOrderFragment && label.equals(f.getArguments().getString("date"))) {
                return (SuperMarketOrderFragment) f;
            }
        }
        throw new AssertionError("no tab " + label);
    }

    /** Rows of a tab, 0 while the pager has not made it yet. */
    private static int shown(SuperMarketOrderActivity a, String label) {
        // Unlike `tab`, it also requires the fragment's view, so a page the pager has not built
        // counts as 0 rows and `until` keeps polling.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SuperMarketOrderFragment && label.equals(f.getArguments().getString("date"))
                    && f.getView() != null) {
                return titles((SuperMarketOrderFragment) f).size();
            }
        }
        return 0;
    }

    private static int badge(MineFragment f, String name) {
        try {
            // Reads the named private `QBadgeView` field by reflection; reflection errors become
            // `AssertionError`.
            Field b = MineFragment.class.getDeclaredField(name);
            b.setAccessible(true);
            return ((QBadgeView) b.get(f)).getBadgeNumber();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView rows(SuperMarketOrderFragment f) {
        return f.getView().findViewById(R.id.fragment_market_recyle);
    }

    @SuppressWarnings("unchecked")
    private static List<SuperMarketBean> beans(SuperMarketOrderFragment f) {
        // The list adapter is a `BaseQuickAdapter` of `SuperMarketBean`, whose data is the list
        // shown.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<SuperMarketBean, ?>) rows(f).getAdapter()).getData();
    }

    /**
     * Titles come in adapter order, so `indexOf` gives a row position.
     */
    private static List<String> titles(SuperMarketOrderFragment f) {
        List<String> out = new ArrayList<>();
        for (SuperMarketBean b : beans(f)) {
            out.add(b.getGoods_title());
        }
        return out;
    }

    private static SuperMarketBean bean(SuperMarketOrderFragment f, String title) {
        // Expects the title to be listed; `indexOf` returning -1 would make `get` throw.
        return beans(f).get(titles(f).indexOf(title));
    }

    private static View row(SuperMarketOrderFragment f, String title) {
        int pos = titles(f).indexOf(title);
        // A missing title fails with its name rather than with a -1 position.
        assertTrue("no row " + title, pos >= 0);
        return row(rows(f), pos);
    }

    private static View child(SuperMarketOrderFragment f, String title, int id) {
        return row(f, title).findViewById(id);
    }

    private static View row(RecyclerView rv, int pos) {
        // Measures and lays the list out at 1080×20000, so every row of a short list gets a holder
        // before `findViewHolderForAdapterPosition` is asked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
