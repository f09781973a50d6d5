/*
 * Robolectric tests of the goods detail screen. Each test stores a login, then launches
 * GoodsInfoActivity with a "gId" extra through open, which returns only once the price view has
 * text. The tests then read what the screen shows, which activity it starts and with what extras,
 * and what it hands to Tencent. Buying passes the goods id, price, coupon amount and a quantity of
 * "1" to FirmOrderActivity and closes the detail screen. An expired stored token leads to
 * LoginActivity and an empty stored token.
 */
package com.jason.inject.taoquanquan.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Goods detail: what it shows, buying, sharing. */
@RunWith(RobolectricTestRunner.class)
public class GoodsInfoActivityTest {

    /**
     * Launches the screen for one goods id and waits until the price text is non-empty, so callers
     * read the screen only after the detail has been bound.
     */
    private static GoodsInfoActivity open(String gid) {
        GoodsInfoActivity a = Shop.launch(GoodsInfoActivity.class, new Intent().putExtra("gId", gid));
        TextView price = a.findViewById(R.id.tv_goodsinfo_price);
        Shop.until("goods detail", () -> price.getText().length() > 0);
        return a;
    }

    @Test
    public void detailShowsTheGoodsAndBuyOpensTheOrder() {
        Shop.loginAs(1);
        GoodsInfoActivity a = open("101");
        String screen = Shop.screen(a);
        assertTrue(screen, screen.contains("蓝牙无线耳机 降噪版") && screen.contains("199.00") && screen.contains("20元"));
        // the detail page (text and specs) is loaded from the goods' link
        WebView web = a.findViewById(R.id.webview_goods_info);
        // The WebView's last loaded URL must end with the content path carrying the same gid that
        // was passed in, 101 here.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("Wap/Store/goodsContent?gid=101"));

        a.findViewById(R.id.goods_info_commit).performClick();
        // Extras are compared as strings: the coupon extra is the bare "20", while the screen
        // above shows that amount with a unit character after it.
        Intent buy = Shop.nextStarted();
        assertEquals(FirmOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("101", buy.getStringExtra("gid"));
        assertEquals("199.00", buy.getStringExtra("price"));
        assertEquals("20", buy.getStringExtra("coupons"));
        assertEquals("1", buy.getStringExtra("goodsNum"));
        // isFinishing asserts that the detail screen closes itself once the order screen has been
        // started.
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareSendsTheGoodsLinkToQq() {
        Shop.loginAs(1);
        GoodsInfoActivity a = open("102");
        // The share button is tapped only after the private wxShareUrl field, read through
        // Shop.field, is no longer null, so the dialog has a link to hand over.
        Shop.until("share link", () -> Shop.field(a, "wxShareUrl") != null);
        a.findViewById(R.id.goods_info_share).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof ShareDialog && d.isShowing());
        d.findViewById(R.id.ll_share_qq).performClick();
        Bundle shared = Tencent.lastShare();
        assertEquals("20000毫安移动电源", shared.getString("title"));
        // The target URL must carry type=1, key equal to the goods id 102 and uid equal to the
        // logged-in user 1.
        assertTrue(shared.getString("targetUrl"), shared.getString("targetUrl").contains("type=1&key=102&uid=1"));
        // Choosing the QQ target must also dismiss the share dialog.
        assertFalse(d.isShowing());
    }

    /** An expired session ("denglu" on the share link) clears the login and goes to the login screen. */
    @Test
    public void expiredSessionGoesToLogin() {
        // Saves a login whose token is "tok-expired" instead of calling Shop.loginAs, so the
        // screen's requests meet the expired-session case.
        SpUtils.saveLoginToken(Shop.app(), "13800000001", "tok-expired", "13800000001", "1");
        GoodsInfoActivity a = open("101");
        Intent[] login = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, because a local
        // captured by a lambda must be effectively final.
        Shop.until("login screen", () -> (login[0] = Shop.nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        // An empty token read back shows that the stored login was cleared.
        assertEquals("", SpUtils.getToken(a));
    }
}
