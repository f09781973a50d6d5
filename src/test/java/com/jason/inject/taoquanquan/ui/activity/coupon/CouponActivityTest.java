/*
 * Drives the coupon screens against the shop's store. Each test inserts coupons for its own new
 * user, then reaches the list fragments through their "type" argument. The tests cover the three
 * status tabs, the give dialog with its QQ share and rules, and the exchange dialog. The helpers
 * share one lookup path: tab finds a fragment, rows gets its RecyclerView, row forces a layout so
 * a position's view exists, and ids reads the bound coupon ids from the adapter.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.coupon.dialog.ExChangeDialog;
import com.jason.inject.taoquanquan.ui.activity.coupon.dialog.GiveDialog;
import com.jason.inject.taoquanquan.ui.activity.coupon.dialog.RuleDialog;
import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponActivity;
import com.jason.inject.taoquanquan.ui.activity.coupon.ui.CouponFragment;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;
import com.jason.inject.taoquanquan.view.TitleBarView;
import com.tencent.tauth.Tencent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** My coupons: the lists by status, giving a coupon away, exchanging a code. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    /**
     * Used as every test coupon's end time, so a coupon never expires by date and its tab is
     * decided only by the status written to it.
     */
    private static final double FAR = 4102444800.0; // 2100-01-01, in seconds
    /**
     * Static, so it counts up across the class's tests and gives each one a different mobile and
     * user name: the first test gets "13600001001", the second "13600001002".
     */
    private static int users;
    /**
     * The user logged in for the running test, set by freshUser before each test; coupon() and the
     * final checks read its id.
     */
    private Map<String, Object> user;

    @Before
    public void freshUser() {
        // each test logs in as a user of its own, so other tests' coupons don't mix in
        int n = ++users;
        // The token also carries System.nanoTime, so a new run in the same JVM cannot reuse an
        // earlier token.
        user = Shop.newUser("mobile", "1360000" + (1000 + n), "password", "123456",
                "token", "tok-coupons-" + n + "-" + System.nanoTime(), "username", "coupons" + n,
                "nickname", "coupons" + n, "balance", 0.0);
    }

    @Test
    public void mineOpensCouponsListedByStatus() {
        // Status 0, 1 and 2 are expected to land in tabs "0", "1" and "2" respectively.
        Map<String, Object> unused = coupon("12.00", 0);
        Map<String, Object> used = coupon("5.00", 1);
        Map<String, Object> expired = coupon("8.00", 2);
        MainActivity main = Shop.launch(MainActivity.class, null);
        MineFragment mine = null;
        // Keeps the last MineFragment the manager holds. If there is none, mine stays null and the
        // lookups below fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        // Emptying the started-intent queue makes the next nextStarted() return the intent caused
        // by the tap below.
        while (Shop.nextStarted() != null) {
            // drop what the main screen started on its own
        }
        // the hub counts the usable coupons only
        View count = mine.getView().findViewById(R.id.mine_yhq);
        // Only the status-0 coupon is counted, so the hub shows "1" although three coupons exist.
        Shop.until("usable coupons counted", () -> "1".equals(text(count)));
        Shop.tap(mine.getView().findViewById(R.id.ll_mine_coupon));
        Intent toCoupons = Shop.nextStarted();
        assertEquals(CouponActivity.class.getName(), toCoupons.getComponent().getClassName());

        CouponActivity a = Shop.launch(CouponActivity.class, toCoupons);
        TabLayout tabs = a.findViewById(R.id.coupon_tabs);
        // The activity is expected to hold exactly three status tabs, matching the three coupons
        // inserted above.
        assertEquals(3, tabs.getTabCount());
        assertEquals("未使用", tabs.getTabAt(0).getText().toString());
        // Each list must hold exactly its one coupon. A coupon shown in the wrong tab, or in two
        // tabs, fails the equality.
        Shop.until("unused", () -> ids(tab(a, "0")).equals(List.of(Store.str(unused.get("id")))));
        Shop.until("used", () -> ids(tab(a, "1")).equals(List.of(Store.str(used.get("id")))));
        Shop.until("expired", () -> ids(tab(a, "2")).equals(List.of(Store.str(expired.get("id")))));
        View row = row(rows(tab(a, "0")), 0);
        assertTrue(text(row, R.id.tv_cp_money).startsWith("12"));
        assertEquals("NO." + unused.get("ordersn"), text(row, R.id.tv_cp_num));
        // Only an unused coupon offers the give icon. The used row hides it, and the expired row
        // shows the overdue mark.
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_cp_give).getVisibility());
        assertEquals(View.GONE, row(rows(tab(a, "1")), 0).findViewById(R.id.img_cp_give).getVisibility());
        assertEquals(View.VISIBLE, row(rows(tab(a, "2")), 0).findViewById(R.id.img_cp_overdue).getVisibility());
    }

    @Test
    public void giveSharesTheCouponsLinkAndShowsTheGiftRules() throws Exception {
        Map<String, Object> c = coupon("20.00", 0);
        CouponActivity a = Shop.launch(CouponActivity.class, null);
        CouponFragment unused = tab(a, "0");
        Shop.until("list", () -> ids(unused).size() == 1);
        Shop.tap(row(rows(unused), 0).findViewById(R.id.img_cp_give));
        // Tapping the icon is expected to open a GiveDialog, which becomes the latest dialog.
        GiveDialog give = (GiveDialog) ShadowDialog.getLatestDialog();
        assertTrue(give.isShowing());
        assertEquals("NO." + c.get("ordersn"), text(give.findViewById(R.id.tv_cp_num)));
        // The fragment fetches the share link after the dialog opens. Sharing before wxShareUrl is
        // set would not carry this coupon's link.
        Shop.until("share link", () -> Shop.field(unused, "wxShareUrl") != null);

        Shop.tap(give.findViewById(R.id.tv_give_share_qq));
        Bundle shared = Tencent.lastShare();
        // The link must name this coupon's id, and the title must carry its money (20). The
        // failing message prints the actual value.
        assertTrue(shared.getString("targetUrl"), shared.getString("targetUrl").contains("id=" + Store.str(c.get("id"))));
        assertTrue(shared.getString("title"), shared.getString("title").contains("20"));
        // Sharing is expected to dismiss the give dialog.
        assertFalse(give.isShowing());

        // The dialog was dismissed by the share, so it is opened again to reach its rules entry.
        Shop.tap(row(rows(unused), 0).findViewById(R.id.img_cp_give));
        Shop.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_coupon_gz));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof RuleDialog && rules.isShowing());
        assertEquals("优惠券赠送规则", text(rules.findViewById(R.id.title)));
        // The rules dialog is expected to list three rules.
        assertEquals(3, ((RecyclerView) rules.findViewById(R.id.recy_cp_rule)).getAdapter().getItemCount());
    }

    @Test
    public void aShareTappedBeforeItsLinkArrivesIsNotThePreviousCoupons() {
        coupon("20.00", 0);
        coupon("30.00", 0);
        CouponActivity a = Shop.launch(CouponActivity.class, null);
        CouponFragment unused = tab(a, "0");
        Shop.until("list", () -> ids(unused).size() == 2);
        Shop.tap(row(rows(unused), 0).findViewById(R.id.img_cp_give));
        Shop.until("share link", () -> Shop.field(unused, "wxShareUrl") != null);
        Shop.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_give_share_qq));
        // The first share is taken only after the first coupon's link has arrived, so it carries
        // the first coupon's id.
        assertTrue(Tencent.lastShare().getString("targetUrl").contains("id=" + ids(unused).get(0)));

        // the second coupon's link has not come back yet
        Shop.tap(row(rows(unused), 1).findViewById(R.id.img_cp_give));
        // There is no wait here, unlike the first share above.
        Shop.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_give_share_qq));
        // A null targetUrl shows the dialog did not reuse the link still held from the first
        // coupon.
        assertNull(Tencent.lastShare().getString("targetUrl"));
    }

    @Test
    public void exchangingAValidCodeAddsACouponTheListShows() {
        // The nanoTime suffix keeps the code unique across runs sharing the store; days and used
        // describe an unredeemed 30-day code.
        String code = "ORD" + System.nanoTime();
        Map<String, Object> row = Shop.store().insert("coupon_codes",
                Json.map("code", code, "money", "25.00", "days", 30.0, "used", 0.0, "used_by", ""));
        // Gives the list one coupon before the exchange, so growing from 1 to 2 shows the new one
        // was added.
        Map<String, Object> had = coupon("3.00", 0);
        CouponActivity a = Shop.launch(CouponActivity.class, null);
        CouponFragment unused = tab(a, "0");
        Shop.until("first load", () -> ids(unused).size() == 1);
        ExChangeDialog dialog = exchange(a, code);
        // the list reloads on the CouponsEvent the exchange posts
        Shop.until("coupon listed", () -> ids(unused).size() == 2);
        assertTrue(ShadowToast.showedToast("兑换成功"));
        assertFalse(dialog.isShowing());
        // Redeeming marks the code row as used.
        assertEquals("1", Store.str(row.get("used")));
        List<String> listed = ids(unused);
        // ids returns a fresh list, so removing the coupon the user already had leaves only the
        // coupon the exchange created.
        listed.remove(Store.str(had.get("id")));
        Map<String, Object> got = Shop.store().find("coupons", "id", listed.get(0));
        assertEquals(Store.str(user.get("id")), Store.str(got.get("user_id")));
        // The created coupon belongs to the logged-in user and keeps the exchanged code as its
        // password.
        assertEquals(code, got.get("password"));
    }

    /** An unknown code is refused with the server's message; an empty one is not sent. */
    @Test
    public void badCodesAreRefused() {
        CouponActivity a = Shop.launch(CouponActivity.class, null);
        // The server refuses the code with a toast, and the dialog stays open for another try.
        ExChangeDialog dialog = exchange(a, "NOSUCHCODE");
        Shop.until("refused", () -> ShadowToast.showedToast("兑换码不存在"));
        assertTrue(dialog.isShowing());
        // Blank input is caught before any request, so the latest toast is the local prompt.
        submit(dialog, "   ");
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Neither attempt may have created a coupon for this user.
        assertTrue(Shop.store().where("coupons", "user_id", user.get("id")).isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> coupon(String money, int status) {
        // Times are stored as epoch seconds, like the app's coupon rows.
        long now = System.currentTimeMillis() / 1000;
        // The nanoTime order number keeps each coupon distinguishable by its "NO." line. Numbers
        // are written as doubles.
        return Shop.store().insert("coupons", Json.map("user_id", user.get("id"), "ordersn", "CT" + System.nanoTime(),
                "money", money, "password", "PW" + status, "status", (double) status,
                "create_time", (double) now, "starttime", (double) now, "endtime", FAR));
    }

    /** Opens the exchange dialog from the title bar and submits the code. */
    private static ExChangeDialog exchange(CouponActivity a, String code) {
        TitleBarView title = a.findViewById(R.id.coupon_title);
        // Checks the title bar's right-hand action before tapping it.
        assertEquals("兑换", title.getTvTitlebarRight().getText().toString());
        Shop.tap(title.getTvTitlebarRight());
        ExChangeDialog dialog = (ExChangeDialog) ShadowDialog.getLatestDialog();
        submit(dialog, code);
        return dialog;
    }

    private static void submit(ExChangeDialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.dialog_ex_et)).setText(code);
        // Tapping confirm sends whatever text was set, including blank text.
        Shop.tap(dialog.findViewById(R.id.dialog_ex_confirm));
    }

    private static CouponFragment tab(CouponActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the "type" string in each fragment's arguments: "0", "1" or
            // "2".
            if (f instanceof CouponFragment && type.equals(f.getArguments().getString("type"))) {
                return (CouponFragment) f;
            }
        }
        // Reaching here means no fragment of that type is attached.
        throw new AssertionError("no tab " + type);
    }

    private static RecyclerView rows(CouponFragment f) {
        return f.getView().findViewById(R.id.recy_coupon);
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(CouponFragment f) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data in list order, so index 0 is the first row shown.
        for (CouponBean b : ((com.chad.library.adapter.base.BaseQuickAdapter<CouponBean, ?>) rows(f).getAdapter()).getData()) {
            out.add(b.getId());
        }
        // A new ArrayList, so callers may change it without touching the adapter's data.
        return out;
    }

    private static View row(RecyclerView rv, int pos) {
        // An exact 1080 by 20000 measure and layout bind every row of a short list. Without them,
        // findViewHolderForAdapterPosition would return null for rows not yet laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return text(v.findViewById(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
