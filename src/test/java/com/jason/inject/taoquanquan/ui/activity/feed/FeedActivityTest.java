/*
 * Checks the feedback screen: writing feedback, which switches to the list fragment, reading
 * replies, and three refusals. Submissions go through submit, which types, taps and drains the
 * main looper. feedbackOf counts a user's rows in the store, so a test can compare the count
 * before and after.
 */
package com.jason.inject.taoquanquan.ui.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedActivity;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedFragment;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedListFragment;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import shop.stub.Store;

import static org.robolectric.Shadows.shadowOf;

/** Feedback: writing one, and my feedback with the shop's replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    /**
     * Sets the text, taps commit and runs pending main-looper work, so any local validation toast
     * exists when the call returns.
     */
    private static void submit(FeedFragment write, String content) {
        ((EditText) write.getView().findViewById(R.id.et_feed_content)).setText(content);
        write.getView().findViewById(R.id.tv_feed_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts that user's feedback rows in the shared store. The refusal test compares counts
     * rather than expecting zero, because other tests may have saved feedback for the same user.
     */
    private static int feedbackOf(Object userId) {
        return Shop.store().where("feedback", "user_id", userId).size();
    }

    @Test
    public void submittedFeedbackShowsInMyFeedback() {
        Shop.loginAs(2);
        FeedActivity a = Shop.launch(FeedActivity.class, null);
        FeedFragment write = Shop.fragment(a, FeedFragment.class);
        FeedListFragment list = Shop.fragment(a, FeedListFragment.class);
        // The spaces around the text are expected to be dropped: the row found below has exactly
        // the trimmed content.
        submit(write, "  希望支持夜间配送  ");

        Shop.until("my feedback shown", () -> !list.isHidden() && Shop.texts(list.getView()).contains("希望支持夜间配送"));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(write.isHidden());
        // A successful submit clears the field.
        assertEquals("", ((EditText) write.getView().findViewById(R.id.et_feed_content)).getText().toString());
        // Joining with " | " keeps the texts in screen order, so the next check also proves the
        // feedback is directly followed by its "no reply" label.
        String shown = String.join(" | ", Shop.texts(list.getView()));
        assertTrue(shown, shown.contains("希望支持夜间配送 | 暂未回复"));
        Map<String, Object> row = Shop.store().where("feedback", "content", "希望支持夜间配送").get(0);
        assertEquals("2", Store.str(row.get("user_id")));
    }

    @Test
    public void myFeedbackShowsTheReplies() {
        Shop.loginAs(1);
        FeedActivity a = Shop.launch(FeedActivity.class, null);
        Shop.fragment(a, FeedFragment.class).getView().findViewById(R.id.tv_feed_mine).performClick();
        FeedListFragment list = Shop.fragment(a, FeedListFragment.class);
        Shop.until("replies", () -> !list.isHidden() && Shop.texts(list.getView()).contains("希望增加更多生鲜商品。"));
        String shown = String.join(" | ", Shop.texts(list.getView()));
        // Content, reply and reply time must appear consecutively, in that order.
        assertTrue(shown, shown.contains("希望增加更多生鲜商品。 | 感谢建议，我们会陆续上架更多生鲜商品。 | 2026-12-01 09:30"));
        assertFalse(shown, shown.contains("暂无反馈"));
    }

    /** Empty feedback is refused on the page, over-long can't be typed; an expired session saves nothing. */
    @Test
    public void emptyLongOrUnauthorisedFeedbackIsNotSaved() {
        Shop.loginAs(2);
        FeedActivity a = Shop.launch(FeedActivity.class, null);
        FeedFragment write = Shop.fragment(a, FeedFragment.class);
        int before = feedbackOf(2);

        submit(write, "   ");
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        // the field holds at most 500 characters
        EditText field = write.getView().findViewById(R.id.et_feed_content);
        // A 501-character string, made by replacing each '\0' of a 501-char array. The field keeps
        // only 500 of them.
        field.setText(new String(new char[501]).replace('\0', '长'));
        assertEquals(500, field.length());

        // Swaps the saved session for a token the server rejects, so the request is sent but
        // refused.
        SpUtils.saveLoginToken(Shop.app(), "x", "tok-expired", "13800000009", "9");
        submit(write, "会话已过期的反馈");
        Shop.until("server refusal", () -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // Runs work posted up to 200 ms later, so a delayed switch to the list would already have
        // happened before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(write.isHidden());
        // The refused request must not have added a row for user 2.
        assertEquals(before, feedbackOf(2));
    }
}
