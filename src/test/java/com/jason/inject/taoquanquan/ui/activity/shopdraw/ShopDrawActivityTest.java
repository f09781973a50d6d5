/*
 * Exercises the lucky-draw shell activity and its five tab fragments against seeded tables such as
 * `draw_periods`, `draw_goods`, `carts` and `draw_orders`. Each test creates and logs in a new
 * user through `newUser`, launches `ShopDrawActivity` and reaches a fragment with `tab` or `open`.
 * It then waits with the fragment-aware `until`, whose timeout message adds the fragment's visible
 * text. `row` waits for a bound view holder before a click, and `startedFid` consumes the next
 * started intent and returns its `fid` extra. Tests that add their own rows remove them in
 * `finally`, so later tests that read the same tables meet only the seed.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.AllGoodsListAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.ShopDrawMoreAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShopDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.AllGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.MineDrawFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.ShopDrawFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WinFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WishListFragment;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.ui.ShopDrawActivity;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import shop.stub.Store;

/** The lucky-draw mall: its tabs, draw home, all goods, results, wish list and my draw centre. */
@RunWith(RobolectricTestRunner.class)
public class ShopDrawActivityTest {

    /** A new user with this many draw chances, logged in as LoginFragment does. */
    static Map<String, Object> newUser(int chances) {
        // `nextId` keeps each user distinct: with n = 42 the mobile is "139" + 10000042 =
        // "13910000042", the nickname is 抽奖42 and the token is tok-draw-42.
        long n = Shop.store().nextId();
        // `flg_fuyuan` holds the draw chances; the wish-list tests read it back to see how many
        // were spent.
        return Shop.newUser("mobile", "139" + (10000000 + n), "nickname", "抽奖" + n, "token", "tok-draw-" + n,
                "flg_fuyuan", chances);
    }

    /** The open period (status detail) of the draw goods sid. */
    static Map<String, Object> openPeriod(int sid) {
        // Returns the first period of `sid` whose status is "detail"; rows with other statuses,
        // such as the `already` and `countDown` ones the results test adds, are passed over.
        for (Map<String, Object> p : Shop.store().where("draw_periods", "sid", sid)) {
            if ("detail".equals(p.get("status"))) {
                return p;
            }
        }
        // An `AssertionError` naming the sid turns a missing open period into a test failure.
        throw new AssertionError("no open period of " + sid);
    }

    static Map<String, Object> cart(Map<String, Object> u, Object gid, int number) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("uid", u.get("id"));
        // Every caller passes a period id, so the wish refers to one period rather than to the
        // goods.
        c.put("goodsid", Store.str(gid));
        // The count of draws this wish holds; the wish list's submit label adds these counts up.
        c.put("number", number);
        return Shop.store().insert("carts", c);
    }

    static <F extends Fragment> F tab(ShopDrawActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // A fragment counts only while it is added and not hidden, so a tab the shell has
            // hidden after a switch reads as null; the tab-switch test relies on this.
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return type.cast(f);
            }
        }
        // Returns null rather than throwing, so callers can assert that a tab is gone and `until`
        // can poll.
        return null;
    }

    static <F extends Fragment> F open(ShopDrawActivity a, int tabId, Class<F> type) {
        Shop.tap(a.findViewById(tabId));
        // Polls because the fragment need not be shown right after the tap; `tab` is then called
        // again, since the lambda's result is not kept.
        Shop.until(type.getSimpleName() + " shown", () -> tab(a, type) != null);
        return tab(a, type);
    }

    static String texts(Fragment f) {
        // Joined with " | " so the text stays readable inside a timeout message.
        return String.join(" | ", Shop.texts(f.getView()));
    }

    /** Shop.until, telling what the fragment shows when it times out. */
    static void until(String what, Fragment f, BooleanSupplier cond) {
        try {
            Shop.until(what, cond);
        } catch (AssertionError e) {
            // Keeps the original error as the cause and appends what the fragment shows, so a
            // timeout tells what the screen held instead.
            throw new AssertionError(e.getMessage() + "; shows: " + texts(f), e);
        }
    }

    static View row(RecyclerView rv, int position) {
        // Waits until the list has bound a holder at `position`, then returns that holder's item
        // view for clicking.
        Shop.until("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String startedFid(Class<?> type) {
        // Each call consumes one queued intent, so consecutive calls check consecutive launches;
        // it fails with "nothing started" when none is queued.
        Intent i = Shop.nextStarted();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i.getStringExtra("fid");
    }

    @Test
    public void bottomTabsSwitchScreensAndTheResultsStripJumpsToResults() {
        newUser(3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        // The draw home is the tab shown at launch; each later `open` switches tabs, and the null
        // check shows the previous fragment is now hidden.
        ShopDrawFragment home = tab(a, ShopDrawFragment.class);
        assertNotNull(home);
        open(a, R.id.tab_sd_mine, MineDrawFragment.class);
        assertNull(tab(a, ShopDrawFragment.class));
        open(a, R.id.tab_sd_xy, WishListFragment.class);
        open(a, R.id.tab_sd_all, AllGoodsFragment.class);
        // `home` is the instance captured at launch and is tapped again below, so the test expects
        // the shell to reuse that fragment when its tab returns.
        open(a, R.id.tab_sd_draw, ShopDrawFragment.class);
        // the draw home's "最新揭晓" strip posts JumpThreeEvent: the shell shows the results tab
        Shop.tap(home.getView().findViewById(R.id.llllr));
        // After the strip tap the results fragment must appear and the draw home must be hidden.
        Shop.until("results tab", () -> tab(a, WinFragment.class) != null);
        assertNull(tab(a, ShopDrawFragment.class));
    }

    @Test
    public void drawHomeShowsBannersOpenDrawsAndResultsAndOpensADraw() {
        newUser(3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        ShopDrawFragment home = tab(a, ShopDrawFragment.class);
        Map<String, Object> open = openPeriod(2);
        // The title joins the period number to the goods name: a `sqishu` of 7 gives 第【7】期智能运动手环.
        String title = "第【" + Store.str(open.get("sqishu")) + "】期智能运动手环";
        // The banner indicator reads 1/N for the first of N banners, so with 3 rows in
        // `draw_banners` it expects "1/3".
        String banners = "1/" + Shop.store().table("draw_banners").size();
        // the draws and the banners come in two answers
        until("open draws and banners", home, () -> texts(home).contains(title) && texts(home).contains(banners));
        // the results strip: the 3 newest periods drawn
        RecyclerView strip = home.getView().findViewById(R.id.recy_shop_win);
        // The strip must hold exactly 3 rows.
        until("results strip", home, () -> strip.getAdapter().getItemCount() == 3);
        RecyclerView more = home.getView().findViewById(R.id.recy_shop_more);
        List<ShopDrawBean> rows = ((ShopDrawMoreAdapter) more.getAdapter()).getData();
        int at = 0;
        // Scans the lower list for the row whose gid is the open period's id; that same id comes
        // back as `fid` below.
        while (!rows.get(at).getGid().equals(Store.str(open.get("id")))) {
            at++;
        }
        // Scrolling first makes the list bind that row, so `row` can find its holder.
        more.scrollToPosition(at);
        row(more, at).performClick();
        assertEquals(Store.str(open.get("id")), startedFid(PrizeInfoActivity.class));
    }

    @Test
    public void allGoodsListsTheDrawsOfTheChosenCategory() {
        newUser(3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        AllGoodsFragment all = open(a, R.id.tab_sd_all, AllGoodsFragment.class);
        until("categories and goods", all, () -> texts(all).contains("家电") && texts(all).contains("便携蓝牙音箱"));
        // At first only the first category's goods are listed.
        assertFalse(texts(all).contains("家用空气炸锅"));
        RecyclerView cates = all.getView().findViewById(R.id.recycler_category_title);
        row(cates, 1).performClick(); // 家电
        // After row 1 is chosen the list switches: the air fryer appears and the first category's
        // speaker is gone.
        until("appliances", all, () -> texts(all).contains("家用空气炸锅"));
        assertFalse(texts(all).contains("便携蓝牙音箱"));
        row(all.getView().findViewById(R.id.recycler_category_content), 0).performClick();
        // The category's first row opens `PrizeInfoActivity` with the open period of sid 3 as
        // `fid`.
        assertEquals(Store.str(openPeriod(3).get("id")), startedFid(PrizeInfoActivity.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resultsShowWinnersAndCountdowns() throws InterruptedException {
        newUser(3);
        // a draw goods with an announced period and a full one being drawn (announced in a minute)
        long now = System.currentTimeMillis();
        Map<String, Object> g = new LinkedHashMap<>();
        // `nextId` gives a sid that no seeded goods use.
        g.put("sid", Shop.store().nextId());
        g.put("cate_id", "99");
        g.put("title", "揭晓电饭煲");
        g.put("money", 299);
        // `period` copies this total into each period's `join`, which fills the period.
        g.put("total", 5);
        Shop.store().insert("draw_goods", g);
        // Announced two seconds ago, with winner user 1 and code 10000004; this period is expected
        // in the second row.
        Map<String, Object> won = period(g, 1, "already", now - 2000);
        won.put("win_uid", 1);
        won.put("win_code", "10000004");
        // A `countDown` period whose `open_ms` is a minute ahead stays counting through the test,
        // so it is expected first, with `relative_counter` visible.
        Map<String, Object> drawing = period(g, 2, "countDown", now);
        drawing.put("open_ms", now + 60_000);
        try {
            ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
            WinFragment win = open(a, R.id.tab_sd_zx, WinFragment.class);
            RecyclerView rv = win.getView().findViewById(R.id.recycler_announce);
            View first = row(rv, 0);
            assertTrue(Shop.texts(first).contains("第【2】期揭晓电饭煲"));
            assertEquals(View.VISIBLE, first.findViewById(R.id.relative_counter).getVisibility());
            List<String> second = Shop.texts(row(rv, 1));
            assertTrue(second.toString(), second.contains("小淘") && second.contains("10000004")
                    && second.contains("第【1】期揭晓电饭煲"));
            first.performClick();
            // Tapping the counting-down row opens `PrizeInfoActivity` with that period's id as
            // `fid`.
            assertEquals(Store.str(drawing.get("id")), startedFid(PrizeInfoActivity.class));
            // every answer in: each result is listed once
            Thread.sleep(300);
            // The sleep gives pending answers time to arrive, and `idle` runs what they posted, so
            // the duplicate check sees the final list.
            shadowOf(Looper.getMainLooper()).idle();
            Set<String> gids = new HashSet<>();
            for (NewDrawBean b : (List<NewDrawBean>) Shop.field(win, "mStringlist")) {
                // `HashSet.add` returns false for a gid already seen, so a result listed twice
                // fails and names its gid.
                assertTrue("listed twice: " + b.getGid(), gids.add(b.getGid()));
            }
        } finally {
            // Runs even when an assertion fails, so later tests reading these tables see only the
            // seed.
            Shop.store().table("draw_periods").remove(won);
            Shop.store().table("draw_periods").remove(drawing);
            Shop.store().table("draw_goods").remove(g);
        }
    }

    /**
     * One period of goods `g`, full because `join` equals `total`, with `open_ms` one second after
     * `fullMs`: `fullMs` = now - 2000 gives `open_ms` = now - 1000. Callers may overwrite
     * `open_ms`.
     */
    static Map<String, Object> period(Map<String, Object> g, int sqishu, String status, long fullMs) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("sid", g.get("sid"));
        p.put("sqishu", sqishu);
        p.put("join", g.get("total"));
        p.put("status", status);
        p.put("full_ms", fullMs);
        p.put("open_ms", fullMs + 1000);
        return Shop.store().insert("draw_periods", p);
    }

    /** 二维码分享 in the menu hands QQ the picture of the user's QR code. */
    @Test
    public void qrCodeShareHandsQqThePicture() {
        newUser(3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        ShopDrawFragment home = tab(a, ShopDrawFragment.class);
        // The menu's share needs `mShareBean`, so the test waits for that answer before opening
        // the menu.
        Shop.until("share data", () -> Shop.field(home, "mShareBean") != null);
        Shop.tap(home.getView().findViewById(R.id.img_shop_menu));
        ViewGroup menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.trm_menu_list);
        // The second entry of the popup's menu list is expected to open the share dialog checked
        // next.
        Shop.tap(menu.getChildAt(1));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The last share is captured before the tap, so the wait can tell a new bundle from an old
        // one by reference.
        Bundle before = Tencent.lastShare();
        Shop.tap(d.findViewById(R.id.ll_share_qq));
        Shop.until("picture shared", () -> Tencent.lastShare() != before && Tencent.lastShare().getInt("req_type") == 5);
        // `imageLocalUrl` must point to a non-empty file, so the picture was written to disk
        // before it was shared.
        assertTrue(new File(Tencent.lastShare().getString("imageLocalUrl")).length() > 0);
    }

    /** The first tap on 价值 or 进度 sorts ascending; each tap after it reverses the order. */
    @Test
    public void sortHeadersReverseOnEachTap() {
        newUser(3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        ShopDrawFragment home = tab(a, ShopDrawFragment.class);
        RecyclerView more = home.getView().findViewById(R.id.recy_shop_more);
        until("goods", home, () -> more.getAdapter().getItemCount() > 1);
        // `LinkedHashMap` keeps price before progress; each header id maps to the bean field its
        // rows should be ordered by.
        Map<Integer, Function<ShopDrawBean, String>> headers = new LinkedHashMap<>();
        headers.put(R.id.rl_more_price, ShopDrawBean::getMoney);
        headers.put(R.id.rl_more_progress, ShopDrawBean::getRemain);
        for (Map.Entry<Integer, Function<ShopDrawBean, String>> h : headers.entrySet()) {
            // Three taps per header: ascending, then descending, then ascending again.
            for (int dir : new int[]{1, -1, 1}) {
                Shop.tap(home.getView().findViewById(h.getKey()));
                // `h` and `dir` are fixed for this iteration, so the lambda can poll the adapter's
                // current data with them.
                until("sorted " + dir, home, () -> sorted(((ShopDrawMoreAdapter) more.getAdapter()).getData(), h.getValue(), dir));
            }
        }
    }

    /** More than one distinct value, in this direction (1 ascending, -1 descending). */
    static boolean sorted(List<ShopDrawBean> rows, Function<ShopDrawBean, String> key, int dir) {
        // Fewer than two rows cannot show an order, so they count as unsorted and `until` keeps
        // waiting.
        if (rows.size() < 2) {
            return false;
        }
        for (int i = 1; i < rows.size(); i++) {
            // Values compare as doubles, not strings, so "9" comes before "10". Multiplying by
            // `dir` flips the check: for `dir` = -1, a rise from 10 to 20 gives -1 * 1 < 0 and
            // fails.
            if (dir * Double.compare(Double.parseDouble(key.apply(rows.get(i))), Double.parseDouble(key.apply(rows.get(i - 1)))) < 0) {
                return false;
            }
        }
        // When the first and last keys match, for example when all prices are equal, the list
        // would pass in either direction, so it is rejected.
        return !key.apply(rows.get(0)).equals(key.apply(rows.get(rows.size() - 1)));
    }

    /** Refreshing the all-goods list keeps to the category shown, the first one too. */
    @Test
    public void refreshingAllGoodsKeepsTheCategory() {
        newUser(3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        AllGoodsFragment all = open(a, R.id.tab_sd_all, AllGoodsFragment.class);
        RecyclerView goods = all.getView().findViewById(R.id.recycler_category_content);
        until("first category", all, () -> texts(all).contains("便携蓝牙音箱"));
        // The data list from before the refresh is kept so that its replacement can be detected by
        // reference.
        List<GoodsListBean> before = ((AllGoodsListAdapter) goods.getAdapter()).getData();
        ((SmartRefreshLayout) all.getView().findViewById(R.id.sr_category)).autoRefresh();
        // A new, non-empty list followed by the speaker shows that the refresh reloaded the first
        // category, not another one.
        until("refreshed", all, () -> ((AllGoodsListAdapter) goods.getAdapter()).getData() != before
                && goods.getAdapter().getItemCount() > 0);
        Shop.until("shown", () -> texts(all).contains("便携蓝牙音箱"));
        // The air fryer belongs to the second category, so it must not appear.
        assertFalse(texts(all), texts(all).contains("家用空气炸锅"));
    }

    @Test
    public void wishListIsPaidWithDrawChances() {
        Map<String, Object> u = newUser(5);
        Map<String, Object> speaker = openPeriod(1);
        Map<String, Object> band = openPeriod(2);
        // The two wishes hold 1 + 2 = 3 draws, to be paid from 5 chances.
        cart(u, speaker.get("id"), 1);
        cart(u, band.get("id"), 2);
        // The band period's `join` before paying; paying its 2 draws should add exactly 2.
        int bandJoin = Shop.num(band.get("join"));
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        WishListFragment wish = open(a, R.id.tab_sd_xy, WishListFragment.class);
        until("wish list", wish, () -> texts(wish).contains("智能运动手环") && texts(wish).contains("剩余5次抽奖机会"));
        // The submit label shows the sum of the cart numbers.
        assertTrue(texts(wish).contains("立即抽奖(3)"));
        Shop.tap(wish.getView().findViewById(R.id.tv_wish_submit));
        until("paid", wish, () -> texts(wish).contains("立即抽奖(0)"));
        // `u` and `band` are read back after paying, so the test relies on them being the stored
        // rows: carts are empty, 5 - 3 = 2 chances remain and `join` rose by 2.
        assertTrue(Shop.store().where("carts", "uid", u.get("id")).isEmpty());
        assertEquals(2, Shop.num(u.get("flg_fuyuan")));
        assertEquals(bandJoin + 2, Shop.num(band.get("join")));
        // One draw order per wish, so two in all.
        assertEquals(2, Shop.store().where("draw_orders", "uid", u.get("id")).size());
    }

    @Test
    public void myDrawCentreShowsChancesAndOpensItsPages() {
        Map<String, Object> u = newUser(7);
        // `user_type` "2" is what this test expects to make `rl_draw_qz` visible; its tap opens
        // `daili_url` in `WebActivity`.
        u.put("user_type", "2");
        u.put("daili_url", "https://www.shop.example/Wap/Single/daili?uid=" + Store.str(u.get("id")));
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        MineDrawFragment mine = open(a, R.id.tab_sd_mine, MineDrawFragment.class);
        // The 7 chances given to `newUser` show in `tv_mine_draw_money`.
        Shop.until("chances", () -> Shop.texts(mine.getView().findViewById(R.id.tv_mine_draw_money)).contains("7"));
        View owner = mine.getView().findViewById(R.id.rl_draw_qz);
        assertEquals(View.VISIBLE, owner.getVisibility());
        Shop.tap(owner);
        Intent web = Shop.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(u.get("daili_url"), web.getStringExtra("url"));
        // Each entry's tap is checked by consuming the next started intent in turn.
        Shop.tap(mine.getView().findViewById(R.id.rl_draw_record));
        assertEquals(DrawRecordActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
        Shop.tap(mine.getView().findViewById(R.id.mine_lucky_goods_rl));
        assertEquals(MineLuckyGoodsActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
    }

    /** Paying needs chances for the whole wish list; steps and deletes change what is paid. */
    @Test
    public void wishListRefusesTooFewChancesAndEditsItsWishes() {
        // Two chances against a wish of three draws, so paying is refused.
        Map<String, Object> u = newUser(2);
        Map<String, Object> c = cart(u, openPeriod(3).get("id"), 3);
        ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
        WishListFragment wish = open(a, R.id.tab_sd_xy, WishListFragment.class);
        until("wish", wish, () -> texts(wish).contains("立即抽奖(3)"));
        Shop.tap(wish.getView().findViewById(R.id.tv_wish_submit));
        Shop.until("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("抽奖次数不足"));
        // A refused payment leaves both the cart's number and the chances unchanged.
        assertEquals(3, Shop.num(c.get("number")));
        assertEquals(2, Shop.num(u.get("flg_fuyuan")));
        RecyclerView rv = wish.getView().findViewById(R.id.recy_wish_list);
        // The decrease button lowers the wish to 2 draws, and the submit label follows.
        Shop.tap(row(rv, 0).findViewById(R.id.wish_goods_item_dec));
        until("one less", wish, () -> texts(wish).contains("立即抽奖(2)"));
        // edit mode: select the wish and delete it
        Shop.tap(wish.getView().findViewById(R.id.tv_title_delete));
        Shop.tap(row(rv, 0).findViewById(R.id.ll_shop_normal));
        Shop.tap(wish.getView().findViewById(R.id.tv_wish_delete));
        // The delete must reach the store: the list empties and no carts remain for the user.
        until("deleted", wish, () -> rv.getAdapter().getItemCount() == 0);
        assertTrue(Shop.store().where("carts", "uid", u.get("id")).isEmpty());
    }

    /** A new win is told once, on coming back to the draw home, and leads to my winning goods. */
    @Test
    public void aNewWinIsToldOnceOnTheDrawHome() {
        // With zero chances, the dialog depends only on the unannounced winning order below.
        Map<String, Object> u = newUser(0);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("uid", u.get("id"));
        o.put("gid", 0);
        // Sid 1 is the speaker goods, whose title the dialog must show.
        o.put("sid", 1);
        o.put("go_number", 1);
        o.put("code_start", 10000001);
        // `win` 1 with `notified` 0 marks a win not yet told; showing the dialog is expected to
        // set `notified` to 1, so it appears only once.
        o.put("win", 1);
        o.put("notified", 0);
        Shop.store().insert("draw_orders", o);
        try {
            ShopDrawActivity a = Shop.launch(ShopDrawActivity.class, null);
            // Going to the draw centre and back to the draw home is the return that triggers the
            // check.
            open(a, R.id.tab_sd_mine, MineDrawFragment.class);
            open(a, R.id.tab_sd_draw, ShopDrawFragment.class);
            Shop.until("win dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(Shop.texts(d.getWindow().getDecorView()).contains("便携蓝牙音箱"));
            assertEquals(1, Shop.num(o.get("notified")));
            Shop.tap(d.findViewById(R.id.dialog_look_goods));
            assertEquals(MineLuckyGoodsActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
            // The look-goods tap both opens `MineLuckyGoodsActivity` and closes the dialog.
            assertFalse(d.isShowing());
        } finally {
            // Removed in `finally`, so later tests do not meet an extra win.
            Shop.store().table("draw_orders").remove(o);
        }
    }
}
