/*
 * Checks the screen that shows another user's purchase records, wins and share orders. The test
 * seeds one share order for user 1, logs in as user 2 and opens the screen with user 1's id, name
 * and icon as extras. Each tab is a fragment found by type in the fragment manager, and its list
 * is read as text through rows. The test then finds the record with odid 5005, taps its codes
 * button, and launches the resulting intent itself to check the codes screen.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivityTest;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter.PurchaseRecordAdapter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.DryingRecordFragment;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordFragment;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.WinningGoodsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Another user's records, wins and share orders (user 1's seeded rows, seen by user 2). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRecordActivityTest {

    @Test
    public void anotherUsersRecordsWinsAndShareOrders() {
        // nanoTime makes the title unique, so the share-order check matches this row and not one
        // left by another test.
        String title = "音箱音质很棒 " + System.nanoTime();
        Map<String, Object> sd = new LinkedHashMap<>();
        sd.put("uid", 1);
        sd.put("odid", 5001);
        sd.put("gid", 1001);
        sd.put("title", title);
        sd.put("content", "低音很足");
        sd.put("thumblist", new ArrayList<>(Arrays.asList("https://img.shop.example/share/t.jpg")));
        sd.put("ms", System.currentTimeMillis());
        sd.put("see", 0);
        sd.put("likes", new ArrayList<>());
        Shop.store().insert("draw_shares", sd);
        // Logging in as user 2 while passing uid 1 means the screen shows someone else's data.
        Shop.loginAs(2);
        PurchaseRecordActivity a = Shop.launch(PurchaseRecordActivity.class,
                new Intent().putExtra("uid", "1").putExtra("username", "小淘").putExtra("icon", ""));
        assertTrue(MineLuckyGoodsActivityTest.shown(a), MineLuckyGoodsActivityTest.shown(a).contains("小淘"));
        View records = fragment(a, PurchaseRecordFragment.class).getView();
        Shop.until("records", () -> rows(records, R.id.purchase_record_rv).contains("智能运动手环"));
        View wins = fragment(a, WinningGoodsFragment.class).getView();
        Shop.until("wins", () -> rows(wins, R.id.winning_goods_rv).contains("50元购物卡"));
        assertTrue(rows(wins, R.id.winning_goods_rv), rows(wins, R.id.winning_goods_rv).contains("中奖者:小淘"));
        ((ViewPager) a.findViewById(R.id.purchase_record_vp)).setCurrentItem(2);
        // The share-orders fragment may not exist until its page is selected, so the wait checks
        // the fragment and its view for null before reading the list.
        Shop.until("share orders", () -> fragment(a, DryingRecordFragment.class) != null
                && fragment(a, DryingRecordFragment.class).getView() != null
                && rows(fragment(a, DryingRecordFragment.class).getView(), R.id.drying_record_rv).contains(title));

        // "查看号码" on a record opens that record's codes
        RecyclerView rv = records.findViewById(R.id.purchase_record_rv);
        List<PurchaseRecordBean> rows = ((PurchaseRecordAdapter) rv.getAdapter()).getData();
        int pos = 0;
        // Finds the adapter position of the seeded record with odid 5005; if that record is
        // missing, the loop runs past the end and get throws.
        while (rows.get(pos).getOdid() != 5005) {
            pos++;
        }
        Shop.row(rv, pos).findViewById(R.id.look_code_buy).performClick();
        Intent codes = Shop.nextStarted();
        assertEquals(DrawRecordActivity.class.getName(), codes.getComponent().getClassName());
        // The started intent is only recorded, so the test launches it itself to reach the codes
        // screen.
        DrawRecordActivity d = Shop.launch(DrawRecordActivity.class, codes);
        Shop.until("codes", () -> MineLuckyGoodsActivityTest.shown(d).contains("我的抽奖码：5"));
    }

    /** The texts of the rows of list id in v. */
    static String rows(View v, int id) {
        return Shop.rows(v.findViewById(id)).toString();
    }

    /**
     * Returns the first attached fragment of type, or null when none is attached yet.
     */
    static Fragment fragment(PurchaseRecordActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
