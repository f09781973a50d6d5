/*
 * Checks the lucky-draw money screen: the amount comes from the luckyDrawNum extra, the rows come
 * from the logged-in user's money log, and an empty note shows when the log has no rows.
 */
package com.jason.inject.taoquanquan.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.LuckyDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lucky-draw money log opened from the mine hub. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawActivityTest {

    @Test
    public void showsTheAmountAndTheMoneyLog() {
        Shop.loginAs(1);
        LuckyDrawActivity a = Shop.launch(LuckyDrawActivity.class, new Intent().putExtra("luckyDrawNum", "3"));
        Shop.until("money log rows", () -> Shop.screen(a).contains("参与蓝牙无线耳机抽奖"));
        String screen = Shop.screen(a);
        // The screen text separates a row's texts with " | ", so the amount 3 from the extra
        // follows its two labels.
        assertTrue(screen, screen.contains("抽奖金 | 我的抽奖金 | 3"));
        assertTrue(screen, screen.contains("参与抽奖 | 2026-12-13 20:15 | ￥-1.00"));
        assertTrue(screen, screen.contains("购物赠送"));
        assertFalse(screen, screen.contains("暂无记录"));
    }

    /** No rows shows the empty note. */
    @Test
    public void emptyLogShowsTheNote() {
        // User 2 has no money-log rows, and no extra is passed.
        Shop.loginAs(2);
        LuckyDrawActivity empty = Shop.launch(LuckyDrawActivity.class, null);
        Shop.until("empty note", () -> empty.findViewById(R.id.tv_lucky_empty).getVisibility() == View.VISIBLE);
    }
}
