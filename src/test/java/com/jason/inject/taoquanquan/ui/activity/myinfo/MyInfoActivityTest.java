/*
 * Logs in as user 1, opens the message centre and waits for its kind list, then checks each row's
 * text: kind, count, time and latest title, joined by " | ". Clicking the first row must start
 * NoticeActivity with type "system". NoticeActivity, launched with that intent, must list only
 * system notifications, starting with the withdrawal reminder and leaving out the activity
 * message.
 */
package com.jason.inject.taoquanquan.ui.activity.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.myinfo.ui.MyInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.notice.ui.NoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The message centre: the message kinds, each opening its notifications. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    @Test
    public void messageKindsOpenTheirNotifications() {
        Shop.loginAs(1);
        MyInfoActivity a = Shop.launch(MyInfoActivity.class, null);
        Shop.until("message kinds", () -> Shop.screen(a).contains("活动消息"));
        String screen = Shop.screen(a);
        assertTrue(screen, screen.contains("系统通知 | 2 | 2026-12-03 16:20 | 提现到账提醒"));
        assertTrue(screen, screen.contains("活动消息 | 1 | 2026-12-10 09:00 | 双十二抽奖活动开启"));

        RecyclerView rv = a.findViewById(R.id.recy_my_info);
        // The first child is the system-notices row, which the type extra checked below bears out.
        rv.getChildAt(0).performClick();
        // Idling runs the posted click handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = Shop.nextStarted();
        assertEquals(NoticeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("system", open.getStringExtra("type"));

        NoticeActivity notices = Shop.launch(NoticeActivity.class, open);
        Shop.until("system notifications", () -> Shop.screen(notices).contains("服务协议更新"));
        String list = Shop.screen(notices);
        assertTrue(list, list.startsWith("系统通知 | 提现到账提醒"));
        assertFalse(list, list.contains("双十二抽奖活动开启"));
    }
}
