/*
 * User 1's notification list, opened with no type extra, shows every kind newest first: the
 * activity notice heads the screen and the withdrawal reminder comes before the agreement update.
 */
package com.jason.inject.taoquanquan.ui.activity.notice;

import static org.junit.Assert.assertTrue;

import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.notice.ui.NoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My notifications. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void showsAllMyNotificationsNewestFirst() {
        Shop.loginAs(1);
        NoticeActivity a = Shop.launch(NoticeActivity.class, null);
        Shop.until("notifications", () -> Shop.screen(a).contains("服务协议更新"));
        String screen = Shop.screen(a);
        assertTrue(screen, screen.startsWith("我的通知 | 双十二抽奖活动开启 | 2026-12-10 09:00 | 12月12日至12月15日"));
        assertTrue(screen, screen.indexOf("提现到账提醒") < screen.indexOf("服务协议更新"));
    }
}
