/*
 * Reads the seeded participations of user 1 through the draw-record screen and one record's code
 * list. The text checks use MineLuckyGoodsActivityTest.shown, and the tests only read data, so
 * they need no new user.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.adapter.DrawRecordAdapter;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivityTest;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** My draw records and one record's codes (user 1's seeded participations, read only). */
@RunWith(RobolectricTestRunner.class)
public class DrawRecordActivityTest {

    @Test
    public void myRecordsShowTheGoodsIJoined() {
        Shop.loginAs(1);
        DrawRecordActivity a = Shop.launch(DrawRecordActivity.class, null);
        Shop.until("my records", () -> MineLuckyGoodsActivityTest.shown(a).contains("智能运动手环")
                && MineLuckyGoodsActivityTest.shown(a).contains("我的抽奖次数："));
        String s = MineLuckyGoodsActivityTest.shown(a);
        // an announced period shows its winner, an open one its progress
        assertTrue(s, s.contains("50元购物卡") && s.contains("小淘"));
        // (?s) lets "." match line breaks, so the label may sit anywhere in the multi-line text,
        // but it must be followed by at least one digit.
        assertTrue(s, s.matches("(?s).*我的抽奖次数：\\d+.*"));
    }

    @Test
    public void aRecordOpensMyCodes() {
        Shop.loginAs(1);
        DrawRecordActivity a = Shop.launch(DrawRecordActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.draw_record_rv);
        Shop.until("my records", () -> rv.getAdapter().getItemCount() > 0);
        List<DrawRecordBean> rows = ((DrawRecordAdapter) rv.getAdapter()).getData();
        int pos = 0;
        // Finds the row of participation 5005 by its data, not by position. If it is absent,
        // rows.get throws once pos passes the end.
        while (rows.get(pos).getOdid() != 5005) {
            pos++;
        }
        Shop.row(rv, pos).performClick();
        Shop.until("my codes", () -> MineLuckyGoodsActivityTest.shown(a).contains("我的抽奖码：5"));
        String s = MineLuckyGoodsActivityTest.shown(a);
        assertTrue(s, s.contains("智能运动手环") && s.contains("第1正在开奖中"));
        List<String> codes = Shop.rows(a.findViewById(R.id.rl_draw_list));
        // The five codes must appear in this exact order.
        assertEquals(Arrays.asList("10000001", "10000002", "10000003", "10000004", "10000005"), codes);
    }
}
