/*
 * Logs in as seeded user 2, waits for that user's share orders to list, then shares one of them
 * and checks the link handed to the QQ share.
 */
package com.jason.inject.taoquanquan.ui.activity.baskorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My share orders. */
@RunWith(RobolectricTestRunner.class)
public class BaskOrderActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void myShareOrdersAreListed() {
        Shop.loginAs(2);
        BaskOrderActivity a = Shop.launch(BaskOrderActivity.class, null);
        // user 2's seeded share order
        Shop.until("my share orders", () -> Shop.rows(a.findViewById(R.id.bask_order_rv))
                .contains("话费秒到账"));
        assertEquals(View.GONE, a.findViewById(R.id.bask_order_empty).getVisibility());
        // a row's 分享 shares that share order's link
        int at = 0;
        // The row index is taken from the activity's mList, so the tap hits the entry whose sd_id
        // is 7001 whatever order the list has.
        while (!((List<BackOrderBean>) Shop.field(a, "mList")).get(at).getSd_id().equals("7001")) {
            at++;
        }
        Shop.tap(Shop.row(a.findViewById(R.id.bask_order_rv), at).findViewById(R.id.share_order_share));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The share link loads after the dialog opens, so the QQ tap waits for wxShareUrl to be
        // set.
        Shop.until("share link", () -> Shop.field(a, "wxShareUrl") != null);
        Shop.tap(d.findViewById(R.id.ll_share_qq));
        Bundle shared = Tencent.lastShare();
        // The shared link carries the share order's id as key and the logged-in user's id as uid.
        assertTrue(shared.getString("targetUrl"), shared.getString("targetUrl").contains("type=3&key=7001&uid=2"));
    }
}
