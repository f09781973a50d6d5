/*
 * Robolectric test of the help centre. As user 1, it taps the question entry on HelpFragment to
 * reach HelpInfoFragment and waits for the sectioned question list. It then checks that tapping a
 * question starts WebActivity with that question's title and its help-info URL.
 */
package com.jason.inject.taoquanquan.ui.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpActivity;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpFragment;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpInfoFragment;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The help centre and its questions. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void questionsBySectionOpenTheirAnswers() {
        Shop.loginAs(1);
        HelpActivity a = Shop.launch(HelpActivity.class, null);
        Shop.fragment(a, HelpFragment.class).getView().findViewById(R.id.rl_help_question).performClick();
        HelpInfoFragment info = Shop.fragment(a, HelpInfoFragment.class);
        // The sections arrive after the fragment switch, so the test waits on a known question
        // being on screen before reading it.
        Shop.until("help sections", () -> Shop.screen(a).contains("抽奖金如何获得？"));
        String screen = Shop.screen(a);
        // The expected text lists the section headers and their questions in on-screen order,
        // joined as Shop.screen joins them.
        assertTrue(screen, screen.contains("常见问题 | 账户问题 | 如何修改登录密码？ | 如何绑定银行卡？ | 提现问题 | 提现多久到账？"));

        RecyclerView sections = info.getView().findViewById(R.id.recy_help_info);
        // Each section row holds its own nested question RecyclerView. Row 1 is the second
        // section, and its first question is the one clicked below.
        RecyclerView questions = sections.getChildAt(1).findViewById(R.id.help_rv);
        questions.getChildAt(0).performClick();
        // Idling the main looper runs whatever the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = Shop.nextStarted();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("提现多久到账？", open.getStringExtra("title"));
        assertTrue(open.getStringExtra("url"), open.getStringExtra("url").endsWith("Wap/Single/helpInfo?id=9633"));
    }
}
