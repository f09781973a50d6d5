/*
 * Robolectric tests of the main screen: bottom-tab switching, the version update dialog, the home
 * page and its entries, categories sorted and paged, the mine hub with its order badges, and
 * entries hidden for a listed version. Tests that add versions, goods, categories or hide_versions
 * rows to the shared store delete them in a finally block, so later tests in the JVM see the
 * original data. Screens opened by taps are read one at a time from Shop.nextStarted. drainStarted
 * empties that queue before a series of taps, so each started() belongs to the tap just made.
 */
package com.jason.inject.taoquanquan.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.hot.HotGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.dialog.DownloadDialog;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.ClassificationFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.IndexFragment;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import shop.stub.Json;
import shop.stub.Store;

/** The main screen: its tabs, the update check, home, categories and the mine hub. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Logs in as user 1 and launches the main screen.
     */
    private static MainActivity main() {
        Shop.loginAs(1);
        return Shop.launch(MainActivity.class, null);
    }

    /**
     * Selecting the bottom item drives the tab's fragment switch, and idling then runs the
     * transaction posted to the main looper.
     */
    private static void select(MainActivity a, int item) {
        ((BottomNavigationView) a.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void shows(View root, String text) {
        Shop.until("\"" + text + "\" shown", () -> {
            // Re-requests layout on every poll so that RecyclerView rows bound after data arrives
            // are laid out before their texts are collected.
            root.requestLayout();
            return Shop.texts(root).contains(text);
        });
    }

    private static Intent started() {
        Intent[] out = new Intent[1];
        Shop.until("an activity started", () -> (out[0] = Shop.nextStarted()) != null);
        return out[0];
    }

    /**
     * Discards every intent started so far; the loop body is intentionally empty.
     */
    private static void drainStarted() {
        while (Shop.nextStarted() != null) {
            // the screens opened so far
        }
    }

    private static String startedClass() {
        return started().getComponent().getClassName();
    }

    /** A user of this test's own with orders in each state, logged in. */
    private static Map<String, Object> userWithOrders(String mobile) {
        Store st = Shop.store();
        // The account gets its own mobile and token and a balance of "88.50", which the mine hub
        // test expects to see on screen and in the balance extra.
        Map<String, Object> u = Shop.newUser("mobile", mobile, "password", "pass1234",
                "token", "tok-" + mobile, "nickname", "小券", "username", mobile, "balance", "88.50",
                "pay_password", "");
        // Eight orders for this user: two each with status 0 and 1, and one each with status 2, 3
        // and 4.
        int[] statuses = {0, 0, 0, 1, 1, 2, 3, 4};
        for (int s : statuses) {
            st.insert("orders", Json.map("user_id", u.get("id"), "status", s, "goods_id", 101,
                    "goods_name", "蓝牙无线耳机 降噪版", "price", "199.00", "num", 1, "total", "199.00",
                    "addtime", "2026-12-16 10:00:00"));
        }
        return u;
    }

    /**
     * Reads the text of a badge held in a private MineFragment field by reflection; a renamed
     * field throws and fails the test.
     */
    private static String badge(MineFragment f, String field) throws Exception {
        Field b = MineFragment.class.getDeclaredField(field);
        b.setAccessible(true);
        return ((QBadgeView) b.get(f)).getBadgeText();
    }

    @Test
    public void bottomTabsSwitchBetweenHomeCategoriesAndMine() {
        MainActivity a = main();
        IndexFragment index = Shop.fragment(a, IndexFragment.class);
        // At launch the home fragment is showing and the categories fragment is hidden.
        assertFalse(index.isHidden());
        assertTrue(Shop.fragment(a, ClassificationFragment.class).isHidden());

        select(a, R.id.tab_main_classify);
        assertTrue(index.isHidden());
        shows(Shop.fragment(a, ClassificationFragment.class).getView(), "数码家电");

        select(a, R.id.tab_main_mine);
        assertTrue(Shop.fragment(a, ClassificationFragment.class).isHidden());
        shows(Shop.fragment(a, MineFragment.class).getView(), "小淘");

        select(a, R.id.tab_main_index);
        assertFalse(index.isHidden());
        assertTrue(Shop.fragment(a, MineFragment.class).isHidden());
        // With no newer version in the store, the latest dialog must not be the download dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        assertFalse("no update offered for the newest version", d instanceof DownloadDialog);
    }

    @Test
    public void aNewerVersionOffersTheDownload() {
        // Adds an Android version 2 row with is_update "1", which the test expects to show as a
        // forced update.
        Map<String, Object> v = Shop.store().insert("versions", Json.map("type", "android", "version", 2,
                "content", "新增商品分享", "is_update", "1",
                "url", "https://www.shop.example/download/tqq2.apk"));
        try {
            main();
            Shop.until("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof DownloadDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("新增商品分享", text(d.getWindow().getDecorView(), R.id.mTvDownloadContent));
            // A forced update must hide the cancel button.
            assertEquals("a forced update can't be cancelled", View.GONE,
                    d.findViewById(R.id.mTvDownloadCancel).getVisibility());
            d.findViewById(R.id.mTvDownloadSure).performClick();
            Intent download = started();
            // Confirming starts an ACTION_VIEW intent whose data is the version's download URL.
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://www.shop.example/download/tqq2.apk", download.getDataString());
        } finally {
            // Removes the version row so later tests see no update.
            Shop.store().delete("versions", "id", v.get("id"));
        }
    }

    @Test
    public void homePageShowsGoodsAndEachTapOpensItsScreen() {
        MainActivity a = main();
        View home = Shop.fragment(a, IndexFragment.class).getView();
        shows(home, "蓝牙无线耳机 降噪版");
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_index_new_goods).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_index_5).getVisibility());
        RecyclerView top = home.findViewById(R.id.index_tj_rv);
        // The expected row count comes from the store's goods whose is_top reads "1".
        int topGoods = (int) Shop.store().table("goods").stream()
                .filter(g -> "1".equals(Store.str(g.get("is_top")))).count();
        assertEquals(topGoods, top.getAdapter().getItemCount());
        // Adds one more top goods, so after a refresh the list must have topGoods + 1 rows;
        // appending instead would give 2 × topGoods + 1.
        Shop.store().insert("goods", Json.map("gid", "9100", "title", "新到商品", "price", "9.90", "is_top", 1,
                "draw_num", 0, "add_time", "2026-01-01 00:00:00"));
        try {
            ((SmartRefreshLayout) home.findViewById(R.id.index_smart)).autoRefresh();
            Shop.until("refreshed, not appended", () -> top.getAdapter().getItemCount() == topGoods + 1);
        } finally {
            Shop.store().delete("goods", "gid", "9100");
        }
        // Clears intents started so far, so each started() below belongs to the tap just made.
        drainStarted();

        Shop.tap(home.findViewById(R.id.index_hot_goods));
        Intent hot = started();
        assertEquals(HotGoodsActivity.class.getName(), hot.getComponent().getClassName());
        // The hot entry opens HotGoodsActivity with type 1, and the special-price entry below
        // opens it with type 2.
        assertEquals(1, hot.getIntExtra("type", 0));
        Shop.tap(home.findViewById(R.id.index_cz_tj));
        assertEquals(2, started().getIntExtra("type", 0));
        Shop.tap(home.findViewById(R.id.index_coupons));
        assertEquals(BuyCouponsActivity.class.getName(), startedClass());
        Shop.tap(home.findViewById(R.id.index_xszn));
        Intent guide = started();
        assertEquals(WebActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("新手指南", guide.getStringExtra("title"));
        Shop.tap(home.findViewById(R.id.ll_shop_draw));
        assertTrue(startedClass().endsWith(".ShopDrawActivity"));
        // the banner shows only its "n/N" number, no caption
        List<String> caption = Shop.texts(home.findViewById(R.id.index_banner));
        // The banner must hold exactly one text, a page counter starting at "1/".
        assertTrue(caption.toString(), caption.size() == 1 && caption.get(0).startsWith("1/"));
        // The banner's first child is its ViewPager, and tapping that pager's first page must open
        // the draw screen.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.index_banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        assertTrue("the draw banner", startedClass().endsWith(".ShopDrawActivity"));
        top.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // Forces layout and idles so the top list's first row exists, and expects it to open goods
        // 101.
        top.getChildAt(0).performClick();
        Intent goods = started();
        assertEquals(GoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("gId"));
    }

    @Test
    public void categoriesListTheirGoodsSortedAndPaged() {
        Store st = Shop.store();
        // Adds category 90 with 11 goods, one more than the 10-row first page.
        Map<String, Object> cat = st.insert("categories", Json.map("cid", "90", "name", "测试分类", "sort", 90));
        for (int i = 1; i <= 11; i++) {
            st.insert("goods", Json.map("gid", String.valueOf(9000 + i), "cate_id", "90", "title", "分页商品" + i,
                    "price", i + ".00", "draw_num", 0, "add_time", "2026-01-01 00:00:00"));
        }
        try {
            MainActivity a = main();
            select(a, R.id.tab_main_classify);
            View page = Shop.fragment(a, ClassificationFragment.class).getView();
            shows(page, "蓝牙无线耳机 降噪版");
            RecyclerView goods = page.findViewById(R.id.navigation_rv);

            // The first tap on the price header sorts dearest first, and the second tap sorts
            // cheapest first, both checked on the first two rows of the category shown first.
            Shop.tap(page.findViewById(R.id.rl_clify_price));
            Shop.until("dearest first", () -> "￥199.00".equals(price(goods, 0))
                    && "￥149.00".equals(price(goods, 1)));
            Shop.tap(page.findViewById(R.id.rl_clify_price));
            Shop.until("cheapest first", () -> "￥59.90".equals(price(goods, 0))
                    && "￥89.00".equals(price(goods, 1)));

            VerticalTabLayout cats = page.findViewById(R.id.navigation_tab_layout);
            // The test expects the added category, with sort 90, to be the last tab.
            cats.getTabAt(cats.getTabCount() - 1).performClick();
            Shop.until("first page of 10", () -> goods.getAdapter().getItemCount() == 10);
            // Scrolling far past the end loads the next page, bringing the count from 10 to 11.
            goods.scrollBy(0, 100_000);
            Shop.until("second page", () -> goods.getAdapter().getItemCount() == 11);
        } finally {
            // Removes the added goods and category so other tests see the original catalogue.
            st.delete("goods", "cate_id", "90");
            st.delete("categories", "id", cat.get("id"));
        }
    }

    /** The price on the row at this place, once laid out. */
    private static String price(RecyclerView goods, int row) {
        // Forces layout and idles so rows exist, then returns that row's price, or null if the row
        // isn't laid out yet.
        goods.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View v = goods.getChildAt(row);
        return v == null ? null : text(v, R.id.tv_clify_price);
    }

    @Test
    public void mineHubShowsTheUserAndOpensEachRow() throws Exception {
        userWithOrders("13922220001");
        MainActivity a = Shop.launch(MainActivity.class, null);
        select(a, R.id.tab_main_mine);
        MineFragment mine = Shop.fragment(a, MineFragment.class);
        View page = mine.getView();
        shows(page, "小券");
        // The 11-digit mobile 13922220001 shows as its first three digits, four stars and its last
        // three digits, "139****001".
        assertEquals("139****001", text(page, R.id.mine_phone));
        assertEquals("88.50", text(page, R.id.mine_zhye));
        // The to-pay badge is the field mQBadgeView1 and the to-ship badge is mQBadgeView, so the
        // field names do not follow the on-screen order.
        assertEquals("to pay", "3", badge(mine, "mQBadgeView1"));
        assertEquals("to ship", "2", badge(mine, "mQBadgeView"));
        assertEquals("to receive", "1", badge(mine, "mQBadgeView2"));
        drainStarted();

        // The to-pay, to-ship and to-receive rows open the order list with orderby 1, 2 and 3,
        // that is, index + 1.
        int[] orderRows = {R.id.dfk_ll, R.id.dfh_ll, R.id.dsh_ll};
        for (int i = 0; i < orderRows.length; i++) {
            Shop.tap(page.findViewById(orderRows[i]));
            Intent orders = started();
            assertTrue(orders.getComponent().getClassName().endsWith(".SuperMarketOrderActivity"));
            assertEquals(i + 1, orders.getIntExtra("orderby", 0));
        }
        Shop.tap(page.findViewById(R.id.ll_mine_account));
        Intent balance = started();
        assertTrue(balance.getComponent().getClassName().endsWith(".AccountBalanceActivity"));
        // The balance row passes the shown balance on as the "money" string extra.
        assertEquals("88.50", balance.getStringExtra("money"));
        Shop.tap(page.findViewById(R.id.rl_help));
        Intent help = started();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getStringExtra("url").endsWith("/Wap/Single/helpList"));
        // Pairs of a view id and the class-name suffix its tap must start; classes are compared by
        // suffix only.
        Object[][] rows = {{R.id.img_mine_avatar, ".SettingActivity"},
                {R.id.tv_mine_look_order, ".SuperMarketOrderActivity"},
                {R.id.sh_ll, ".RefundActivity"}, {R.id.mine_lucky_draw_ll, ".LuckyDrawActivity"},
                {R.id.ll_mine_coupon, ".CouponActivity"}, {R.id.rl_custom, ".FeedActivity"},
                {R.id.mine_message_rl, ".MyInfoActivity"}, {R.id.mine_invitation, ".InvitationActivity"}};
        for (Object[] row : rows) {
            Shop.tap(page.findViewById((Integer) row[0]));
            assertTrue(row[1] + "", startedClass().endsWith((String) row[1]));
        }
    }

    @Test
    public void aReviewerVersionHidesTheDrawAndCouponEntries() {
        // With a hide_versions row for Android version "1", the home draw and coupon entries and
        // the mine lucky-draw row must all become GONE.
        Map<String, Object> hide = Shop.store().insert("hide_versions", Json.map("type", "android", "version", "1"));
        try {
            MainActivity a = main();
            View home = Shop.fragment(a, IndexFragment.class).getView();
            // The entries are hidden only after the answer arrives, so the test waits on the first
            // one before checking the rest.
            Shop.until("home entries hidden", () -> home.findViewById(R.id.ll_index_5).getVisibility() == View.GONE);
            assertEquals(View.GONE, home.findViewById(R.id.rl_index_new_goods).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.index_youhui_iv).getVisibility());
            select(a, R.id.tab_main_mine);
            View mine = Shop.fragment(a, MineFragment.class).getView();
            Shop.until("lucky draw hidden",
                    () -> mine.findViewById(R.id.mine_lucky_draw_ll).getVisibility() == View.GONE);
        } finally {
            // Removes the row so later tests see every entry.
            Shop.store().delete("hide_versions", "id", hide.get("id"));
        }
    }
}
