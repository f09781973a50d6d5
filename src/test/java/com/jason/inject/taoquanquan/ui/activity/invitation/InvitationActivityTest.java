/*
 * Robolectric tests of the invite screen. One test waits until the invite fragment has its share
 * link, opens the share dialog and picks QQ. It then checks the title and target URL handed to
 * Tencent and that the dialog closes. Another test switches to MineInvitationFragment and reads
 * its texts in order. A third stores an expired token and expects LoginActivity, a toast and an
 * emptied stored token.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.invitation.ui.InvitationFragment;
import com.jason.inject.taoquanquan.ui.activity.invitation.ui.MineInvitationFragment;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Inviting friends: the share link and my invitation records. */
@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {

    /**
     * Reads the private wxShareUrl field by reflection. Any reflective failure, such as a renamed
     * field, becomes an AssertionError, so the test fails at once instead of polling on.
     */
    private static Object shareUrl(InvitationFragment f) {
        try {
            Field url = InvitationFragment.class.getDeclaredField("wxShareUrl");
            url.setAccessible(true);
            return url.get(f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void inviteNowSharesMyInviteLink() {
        Shop.loginAs(1);
        InvitationActivity a = Shop.launch(InvitationActivity.class, null);
        InvitationFragment invite = Shop.fragment(a, InvitationFragment.class);
        // The invite button is tapped only once the link is non-null, so the dialog has a URL to
        // share.
        Shop.until("share link loaded", () -> shareUrl(invite) != null);

        invite.getView().findViewById(R.id.btn_invitenow).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.ll_share_qq).performClick();
        // Idles the main looper so work posted by the QQ click runs before Tencent.lastShare is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Bundle sent = Tencent.lastShare();
        assertEquals("邀请你加入淘券券", sent.getString("title"));
        // The pattern accepts http or https and any host, but requires type=0, an empty key and
        // uid=1 for the logged-in user.
        assertTrue(sent.getString("targetUrl"), sent.getString("targetUrl").matches("https?://[^/]+/Wap/Share/index\\?type=0&key=&uid=1"));
        assertTrue(!share.isShowing());
    }

    @Test
    public void myInvitationsListTheInvitedFriends() {
        Shop.loginAs(1);
        InvitationActivity a = Shop.launch(InvitationActivity.class, null);
        Shop.fragment(a, InvitationFragment.class).getView().findViewById(R.id.invitation_mine).performClick();
        MineInvitationFragment mine = Shop.fragment(a, MineInvitationFragment.class);
        // Waits until the mine fragment is visible and one friend's masked number appears, since
        // both the switch and the records arrive later.
        Shop.until("invited friends", () -> !mine.isHidden() && Shop.texts(mine.getView()).contains("138****0101"));
        String shown = String.join(" | ", Shop.texts(mine.getView()));
        // The summary total is the sum of the rewards listed below: 15.00 + 20.00 = 35.00 for the
        // 2 friends.
        assertTrue(shown, shown.contains("35.00 | 累计邀请2位好友，奖励服务费35.00元"));
        // Each friend contributes a masked number, a time and a reward, in that order, with the
        // 0102 friend listed before 0101.
        assertTrue(shown, shown.endsWith("138****0102 | 2026-11-20 19:40 | 15.00 | 138****0101 | 2026-11-03 08:00 | 20.00"));
    }

    /** An expired session on the invite page clears the stored login and goes to login. */
    @Test
    public void expiredSessionGoesToLogin() {
        // Stores a login for user 9 with the "tok-expired" token, so the screen's first request
        // meets the expired-session case.
        SpUtils.saveLoginToken(Shop.app(), "x", "tok-expired", "13800000009", "9");
        Shop.launch(InvitationActivity.class, null);
        Shop.until("login screen", () -> {
            // Each poll drains every started intent, because other screens may start before the
            // login screen. It succeeds as soon as one of them targets LoginActivity.
            for (Intent i = Shop.nextStarted(); i != null; i = Shop.nextStarted()) {
                if (i.getComponent().getClassName().equals(LoginActivity.class.getName())) {
                    return true;
                }
            }
            return false;
        });
        // Besides the redirect, the user sees this toast, and the stored token must have been
        // reset to an empty string.
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SpUtils.getToken(Shop.app()));
    }
}
