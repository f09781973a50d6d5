/*
 * Drives the draw detail screen against the shared stub store. Each test seeds a user and a draw
 * period with the static helpers, opens the screen for that period's id, acts on its views and
 * dialogs, and then checks both the screen and the store rows. newUser and newDraw run before
 * detail, because the screen reads the logged-in user and the period when it loads. The maps
 * returned by the store are read again after the screen acts, and the tests expect them to hold
 * the values the app wrote back, such as join or flg_fuyuan. dialog, withText, edit and row wait
 * for or search views, and started consumes the next launched intent.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.stub.Store;

/** A draw's detail: joining it, the wish list, its participants and codes, past periods, sharing. */
@RunWith(RobolectricTestRunner.class)
public class PrizeInfoActivityTest {

    /** A new user with this many draw chances, logged in as LoginFragment does. */
    static Map<String, Object> newUser(int chances) {
        // nextId keeps each user distinct in the shared store; with n = 42 the mobile is
        // 13710000042, the nickname 参与者42 and the token tok-prize-42.
        long n = Shop.store().nextId();
        return Shop.newUser("mobile", "137" + (10000000 + n), "nickname", "参与者" + n, "token", "tok-prize-" + n,
                "flg_fuyuan", chances);
    }

    /** A new draw goods of total codes with its first period open; returns the period. */
    static Map<String, Object> newDraw(String title, int total) {
        Store st = Shop.store();
        Map<String, Object> g = new LinkedHashMap<>();
        // The goods' sid comes from the store's id counter, and the period below copies it so the
        // two rows are linked.
        g.put("sid", st.nextId());
        g.put("cate_id", "99");
        g.put("title", title);
        g.put("thumb", "https://img.shop.example/draw/t.jpg");
        // money and total are what the detail screen renders: detailShowsTheOpenPeriodAndItsPages
        // looks for 88 and expects the total in both counters.
        g.put("money", 88);
        g.put("total", total);
        st.insert("draw_goods", g);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("sid", g.get("sid"));
        // Period 1, with no joins and status detail, is the form that openPeriodOf in the search
        // test treats as a goods' open period.
        p.put("sqishu", 1);
        p.put("join", 0);
        p.put("status", "detail");
        // The screen is opened with the id of this returned period row as fid, not with the goods'
        // sid.
        return st.insert("draw_periods", p);
    }

    /**
     * Opens the detail screen with the period id as the string extra fid, then waits until the
     * rendered text contains shows, so loading has finished before the caller touches any view.
     */
    static PrizeInfoActivity detail(Object fid, String shows) {
        PrizeInfoActivity a = Shop.launch(PrizeInfoActivity.class, new Intent().putExtra("fid", Store.str(fid)));
        Shop.until(shows, () -> Shop.screen(a).contains(shows));
        return a;
    }

    static Dialog dialog() {
        // Returns the most recently created dialog once it is showing; callers trigger the dialog
        // they want just before calling, so the latest dialog is theirs.
        Shop.until("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text, trying children in
     * index order; a Button is a TextView, so this also finds dialog buttons by their label, and
     * null means no match in the tree.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first EditText in the same depth-first order, or null when the tree has none.
     */
    static EditText edit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * A view holder exists only after the RecyclerView has laid out that position, so this waits
     * for it before returning the row's view.
     */
    static View row(RecyclerView rv, int position) {
        Shop.until("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the next intent from Shop's started queue and fails unless it targets exactly type;
     * each call consumes one intent, so the calls must follow the order of the clicks.
     */
    static Intent started(Class<?> type) {
        Intent i = Shop.nextStarted();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void detailShowsTheOpenPeriodAndItsPages() {
        newUser(1);
        Map<String, Object> p = newDraw("详情台灯", 8);
        PrizeInfoActivity a = detail(p.get("id"), "第【1】期详情台灯");
        String s = Shop.screen(a);
        assertTrue(s, s.contains("88") && s.contains("您还没有参与本期抽奖") && s.contains("立即抽奖"));
        // With no joins, both counters read the total of 8; the second one is the count of codes
        // left, which the joining test sees fall from 10 to 7.
        assertEquals("8", ((TextView) a.findViewById(R.id.prize_info_zxcy)).getText().toString());
        assertEquals("8", ((TextView) a.findViewById(R.id.prize_info_syrs)).getText().toString());
        a.findViewById(R.id.prize_info_calc).performClick();
        String calc = started(WebActivity.class).getStringExtra("url");
        // Both the calculation page and the description page open in WebActivity, keyed by the
        // period's id as gid.
        assertTrue(calc, calc.endsWith("kjDetail?gid=" + Store.str(p.get("id"))));
        a.findViewById(R.id.prize_inf_tw).performClick();
        String desc = started(WebActivity.class).getStringExtra("url");
        assertTrue(desc, desc.endsWith("goodsDesc?gid=" + Store.str(p.get("id"))));
    }

    @Test
    public void joiningSpendsDrawChancesAndIssuesCodes() {
        Map<String, Object> u = newUser(5);
        Map<String, Object> p = newDraw("参与电风扇", 10);
        PrizeInfoActivity a = detail(p.get("id"), "第【1】期参与电风扇");
        // tv_prize_cj opens the count dialog, which shows the user's 5 chances.
        a.findViewById(R.id.tv_prize_cj).performClick();
        Dialog lucky = dialog();
        assertEquals("5", ((TextView) lucky.findViewById(R.id.lucky_dialog_goods_cj_number)).getText().toString());
        // Two taps on add raise the count to 3, and commit spends them: chances 5 − 3 = 2, joins 0
        // + 3 = 3, codes left 10 − 3 = 7.
        lucky.findViewById(R.id.add).performClick();
        lucky.findViewById(R.id.add).performClick();
        lucky.findViewById(R.id.lucky_dialog_select_commit).performClick();
        Shop.until("joined", () -> Shop.screen(a).contains("您已参与3人次"));
        // u and p are the store's own maps, read after the app has updated them.
        assertEquals(2, Shop.num(u.get("flg_fuyuan")));
        assertEquals(3, Shop.num(p.get("join")));
        List<Map<String, Object>> os = Shop.store().where("draw_orders", "uid", u.get("id"));
        assertEquals(1, os.size());
        assertEquals(3, Shop.num(os.get(0).get("go_number")));
        // One order holds all three codes, and the first code of a fresh period is 10000001.
        assertEquals(10000001L, ((Number) os.get(0).get("code_start")).longValue());
        assertEquals("7", ((TextView) a.findViewById(R.id.prize_info_syrs)).getText().toString());
    }

    @Test
    public void addToWishListThenGoToIt() {
        // Zero chances are enough here, because adding to the wish list spends none.
        Map<String, Object> u = newUser(0);
        Map<String, Object> p = newDraw("心愿吹风机", 6);
        PrizeInfoActivity a = detail(p.get("id"), "心愿吹风机");
        a.findViewById(R.id.tv_prize_join).performClick();
        // The cart row appears only after the request completes, so the test waits for it before
        // reading goodsid and number.
        Shop.until("in the wish list", () -> !Shop.store().where("carts", "uid", u.get("id")).isEmpty());
        Map<String, Object> c = Shop.store().where("carts", "uid", u.get("id")).get(0);
        assertEquals(Store.str(p.get("id")), Store.str(c.get("goodsid")));
        assertEquals(1, Shop.num(c.get("number")));
        // The test checks going to the wish list only by this screen finishing.
        Shop.tap(a.findViewById(R.id.prize_info_xyd));
        assertTrue(a.isFinishing());
    }

    @Test
    public void participantsAndTheirCodes() {
        newUser(0);
        // Period 1001 is seeded in the store with four participations, and its first participant
        // row is 小泉.
        PrizeInfoActivity a = detail(1001, "参与了4人次");
        RecyclerView rv = a.findViewById(R.id.record_rv);
        View first = row(rv, 0);
        assertTrue(Shop.texts(first).contains("小泉"));
        // The avatar opens a dialog that loads this participant's codes, so the test waits for one
        // code before it checks the others and the count.
        first.findViewById(R.id.prize_record_f_icon).performClick();
        Dialog jx = dialog();
        Shop.until("codes", () -> Shop.texts(jx.getWindow().getDecorView()).contains("10000010"));
        List<String> t = Shop.texts(jx.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("小泉") && t.contains("共参与4人次") && t.contains("10000007"));
    }

    @Test
    public void pastPeriodsListTheirWinners() {
        newUser(0);
        // A goods with two periods is built by hand: period 1 is made a finished draw, won by user
        // 1 with code 10000002 and opened a minute ago.
        Map<String, Object> past = newDraw("往期电视", 2);
        // Putting values into the map returned by insert changes the stored row itself.
        past.put("status", "already");
        past.put("join", 2);
        past.put("win_uid", 1);
        past.put("win_code", "10000002");
        past.put("open_ms", System.currentTimeMillis() - 60_000);
        // The winner's order covers both codes, 10000001 and 10000002, so the win code lies within
        // it; insert sets the id on o, and win_odid then points to that id.
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("uid", 1);
        o.put("gid", past.get("id"));
        o.put("sid", past.get("sid"));
        o.put("go_number", 2);
        o.put("code_start", 10000001);
        Shop.store().insert("draw_orders", o);
        past.put("win_odid", o.get("id"));
        // Period 2 of the same sid is the open period the screen shows, so its title line carries
        // 【2】.
        Map<String, Object> next = new LinkedHashMap<>();
        next.put("sid", past.get("sid"));
        next.put("sqishu", 2);
        next.put("join", 0);
        next.put("status", "detail");
        Shop.store().insert("draw_periods", next);
        PrizeInfoActivity a = detail(next.get("id"), "第【2】期往期电视");
        ((ViewPager) a.findViewById(R.id.goods_info_vp)).setCurrentItem(1);
        // Pager page 1 is the past-periods list, and its first row is period 1 with the winner 小淘
        // and the winning code.
        View row = row(a.findViewById(R.id.prize_history_rv), 0);
        String t = String.join(" ", Shop.texts(row));
        assertTrue(t, t.contains("小淘") && t.contains("10000002"));
        row.performClick();
        // Tapping a past period opens the detail screen again, this time for that period's id.
        assertEquals(Store.str(past.get("id")), started(PrizeInfoActivity.class).getStringExtra("fid"));
    }

    @Test
    public void shareSendsTheDrawsLink() {
        Map<String, Object> u = newUser(0);
        Map<String, Object> p = newDraw("分享音响", 4);
        PrizeInfoActivity a = detail(p.get("id"), "分享音响");
        a.findViewById(R.id.iv_shopping_share).performClick();
        Dialog share = dialog();
        share.findViewById(R.id.ll_share_qq).performClick();
        // The bundle from the last QQ share must link to the period's id as key and the sharer's
        // id as uid, and its title joins the period number to the goods title.
        Bundle b = Tencent.lastShare();
        assertNotNull(b);
        assertTrue(String.valueOf(b), String.valueOf(b.getString("targetUrl")).contains("key=" + Store.str(p.get("id"))));
        assertTrue(b.getString("targetUrl").contains("uid=" + Store.str(u.get("id"))));
        assertEquals("第1期 分享音响", b.getString("title"));
    }

    /** Joining is refused without enough draw chances: no chances sends to buy some; too many asked is refused. */
    @Test
    public void joiningWithTooFewChancesIsRefused() {
        // A user with no chances: commit starts disabled, and get_cj_number opens the screen for
        // buying chances and closes this detail screen.
        newUser(0);
        Map<String, Object> p = newDraw("拒绝烤箱", 10);
        PrizeInfoActivity a = detail(p.get("id"), "拒绝烤箱");
        a.findViewById(R.id.tv_prize_cj).performClick();
        Dialog lucky = dialog();
        View commit = lucky.findViewById(R.id.lucky_dialog_select_commit);
        assertTrue(!commit.isEnabled());
        lucky.findViewById(R.id.get_cj_number).performClick();
        started(BuyCouponsActivity.class);
        assertTrue(a.isFinishing());

        // A second user with 2 chances becomes the logged-in user, and a fresh screen opens for
        // the same period.
        Map<String, Object> u = newUser(2);
        PrizeInfoActivity b = detail(p.get("id"), "拒绝烤箱");
        b.findViewById(R.id.tv_prize_cj).performClick();
        Dialog lucky2 = dialog();
        // The first add raises the count from 1 to 2; the second would pass the 2 chances, so a
        // toast refuses it and the count stays at 2.
        lucky2.findViewById(R.id.add).performClick();
        lucky2.findViewById(R.id.add).performClick();
        assertEquals("抽奖次数不足", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((TextView) lucky2.findViewById(R.id.cj_number)).getText().toString());
        // typing a count instead: empty is refused here, more than the chances by the server
        lucky2.findViewById(R.id.cj_number).performClick();
        Dialog input = dialog();
        // Confirming with the field empty is refused on the device with a toast.
        withText(input.getWindow().getDecorView(), "确定").performClick();
        assertEquals("请输入抽奖次数", ShadowToast.getTextOfLatestToast());
        // 5 passes the local check but exceeds the 2 chances, so the server refuses and reports 2
        // left; no chances are spent and joins stay at 0.
        edit(input.getWindow().getDecorView()).setText("5");
        withText(input.getWindow().getDecorView(), "确定").performClick();
        Shop.until("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("抽奖次数不足，剩余2次"));
        assertEquals(2, Shop.num(u.get("flg_fuyuan")));
        assertEquals(0, Shop.num(p.get("join")));
    }

    /** A period whose codes are all issued is drawn from them, counts down, then shows its winner. */
    @Test
    public void aFullPeriodIsDrawnAndAnnounced() {
        // With total 3 and 3 chances, joining 3 times issues every code, and that starts the draw.
        Map<String, Object> u = newUser(3);
        Map<String, Object> p = newDraw("满员咖啡机", 3);
        PrizeInfoActivity a = detail(p.get("id"), "满员咖啡机");
        a.findViewById(R.id.tv_prize_cj).performClick();
        Dialog lucky = dialog();
        lucky.findViewById(R.id.add).performClick();
        lucky.findViewById(R.id.add).performClick();
        lucky.findViewById(R.id.lucky_dialog_select_commit).performClick();
        Shop.until("counting down", () -> a.findViewById(R.id.timerTask_rl).getVisibility() == View.VISIBLE);
        // The draw happens at once: the status is countDown, the win code is between 10000001 and
        // 10000003, and the only participant is the winner.
        assertEquals("countDown", p.get("status"));
        long code = Long.parseLong(Store.str(p.get("win_code")));
        assertTrue(code >= 10000001L && code <= 10000003L);
        assertEquals(Store.str(u.get("id")), Store.str(p.get("win_uid")));
        // Period 2 opens as soon as period 1 is full.
        assertTrue(Shop.screen(a).contains("第2正在进行中..."));
        // the wait is over: the countdown's end reloads the draw, now announced
        p.put("open_ms", System.currentTimeMillis() - 1);
        // Advances 61 seconds of main-looper time, so the countdown's posted callbacks run to
        // their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Shop.until("announced", () -> a.findViewById(R.id.lucky_info_rl).getVisibility() == View.VISIBLE);
        String s = Shop.screen(a);
        // The announcement shows the win code, the 3 participations and the winner's nickname.
        assertTrue(s, s.contains("中奖号码：" + code) && s.contains("本期参与：3人次") && s.contains(Store.str(u.get("nickname"))));
        Map<String, Object> won = Shop.store().find("draw_orders", "id", p.get("win_odid"));
        // The winning order is found through win_odid and now has status daiqueren.
        assertEquals("daiqueren", won.get("order_status"));
    }
}
