/*
 * Drives the share-order feed and one share order's detail under Robolectric, against the rows
 * kept by `Shop.store()`. `share` inserts a fresh `draw_shares` row for each test, and its title
 * carries `System.nanoTime` so that the waits match only this run's row. Each test then logs in as
 * user 1, launches a screen and polls with `Shop.until` until the row's title is shown before
 * asserting. The feed test follows a row tap to the detail intent, then checks that a tap during a
 * pending refresh starts nothing. The detail test toggles the like twice and reads the likes back
 * from the stored map.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivityTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.stub.Store;

/** The share-order feed, one share order's detail and its like. */
@RunWith(RobolectricTestRunner.class)
public class ShareOrderActivityTest {

    /** A share order of user 2, newest of the feed. */
    static Map<String, Object> share(String title) {
        Map<String, Object> sd = new LinkedHashMap<>();
        sd.put("uid", 2);
        sd.put("odid", 5004);
        sd.put("gid", 1005);
        sd.put("title", title);
        sd.put("content", "充值很快，好评");
        sd.put("thumblist", new ArrayList<>(Arrays.asList("https://img.shop.example/share/a.jpg")));
        // Set to the current time so this row sorts newest, which is why the feed test taps
        // position 0.
        sd.put("ms", System.currentTimeMillis());
        sd.put("see", 3);
        // Starts empty so the detail shows a like count of 0; `likes` reads this list back after
        // each tap.
        sd.put("likes", new ArrayList<>());
        // Later reads of `id`, and of `likes` after a tap, go through this returned map, so the
        // test relies on it being the stored row.
        return Shop.store().insert("draw_shares", sd);
    }

    @Test
    public void feedShowsTheNewestShareOrderAndOpensIt() {
        Map<String, Object> sd = share("话费到账了 " + System.nanoTime());
        Shop.loginAs(1);
        ShareOrderActivity a = Shop.launch(ShareOrderActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.share_order_rv);
        Shop.until("feed", () -> MineLuckyGoodsActivityTest.shown(a).contains(Store.str(sd.get("title"))));
        // The row must also show the poster's nickname, that of user 2.
        assertTrue(MineLuckyGoodsActivityTest.shown(a), MineLuckyGoodsActivityTest.shown(a).contains("小泉"));
        // Lays the list out so that a view holder exists at position 0 before its item view is
        // clicked.
        Shop.layOut(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent info = Shop.nextStarted();
        assertEquals(ShareOrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // `sd_id` carries the id the store gave the row on insert.
        assertEquals(Store.str(sd.get("id")), info.getStringExtra("sd_id"));
        assertEquals("all", info.getStringExtra("type"));

        // pulled to refresh, a row tapped before the answer opens nothing, and the feed comes back
        Object shownList = Shop.field(a, "mList");
        ((SmartRefreshLayout) a.findViewById(R.id.share_order_samrt)).autoRefresh();
        // Runs main-looper tasks one at a time and stops once `mList` refers to a different object
        // than the one captured before the refresh, so the tap below comes while the refresh is
        // under way.
        while (Shop.field(a, "mList") == shownList) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        rv.getChildAt(0).performClick();
        // A null intent means the tap started no activity.
        assertNull(Shop.nextStarted());
        Shop.until("feed again", () -> MineLuckyGoodsActivityTest.shown(a).contains(Store.str(sd.get("title"))));
    }

    @Test
    public void detailShowsTheShareOrderAndLikesToggle() {
        Map<String, Object> sd = share("第二次中奖 " + System.nanoTime());
        Shop.loginAs(1);
        ShareOrderInfoActivity a = Shop.launch(ShareOrderInfoActivity.class,
                new Intent().putExtra("sd_id", Store.str(sd.get("id"))).putExtra("type", "all"));
        TextView zan = a.findViewById(R.id.share_order_info_zan_tv);
        Shop.until("detail", () -> MineLuckyGoodsActivityTest.shown(a).contains(Store.str(sd.get("title"))));
        String s = MineLuckyGoodsActivityTest.shown(a);
        // `see` is stored as 3, yet 4 viewers are expected, one more than the stored count.
        assertTrue(s, s.contains("充值很快，好评") && s.contains("小泉") && s.contains("100元话费充值卡")
                && s.contains("4人浏览过"));
        // The like count starts at 0 because `likes` was inserted empty.
        assertEquals("0", zan.getText().toString());
        Shop.tap(a.findViewById(R.id.dz_ll));
        Shop.until("liked", () -> "1".equals(zan.getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // Logged in as user 1, so after the first tap the list holds exactly "1".
        assertEquals(Arrays.asList("1"), likes(sd));
        Shop.tap(a.findViewById(R.id.dz_ll));
        Shop.until("like taken back", () -> "0".equals(zan.getText().toString()));
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
        assertTrue(likes(sd).isEmpty());
    }

    /**
     * Converts each stored like with `Store.str`, so the list compares against
     * `Arrays.asList("1")` whatever type the store holds.
     */
    private static List<String> likes(Map<String, Object> sd) {
        List<String> out = new ArrayList<>();
        for (Object o : (List<?>) sd.get("likes")) {
            out.add(Store.str(o));
        }
        return out;
    }
}
