/*
 * Drives user 2's winning-goods list end to end under Robolectric. Each test inserts a fresh prize
 * order with prize, opens the list with open, and finds that order's row with row before clicking
 * something inside it. Because answers arrive asynchronously, the tests wait with Shop.until for
 * the store record or the screen to change, then check toasts, balances and the activity started
 * next. The maps that prize and the store return are read again after an action, so the assertions
 * expect them to reflect the current stored record. shown and addPhoto serve the detail and
 * share-order screens that the list leads to.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.adapter.MineLuckyGoodsAdapter;
import com.jason.inject.taoquanquan.utils.Constants;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.stub.Store;

/** My winning goods (user 2, on prizes made in the store for each test). */
@RunWith(RobolectricTestRunner.class)
public class MineLuckyGoodsActivityTest {

    /** A winning order of user 2 for period 1001 (便携蓝牙音箱, ￥199) in this state. */
    public static Map<String, Object> prize(String status) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("uid", 2);
        o.put("gid", 1001);
        o.put("sid", 1);
        o.put("go_number", 1);
        o.put("code_start", 10000004);
        o.put("ms", 1L);
        o.put("create_time", "2026-12-01 19:40:12.000");
        o.put("win", 1);
        o.put("order_status", status);
        o.put("atype", "0");
        // The derived status value is 3 for yishouhuo, 2 for daishouhuo and 0 for anything else,
        // such as daiqueren.
        o.put("status_val", "yishouhuo".equals(status) ? 3 : "daishouhuo".equals(status) ? 2 : 0);
        o.put("shai", "0");
        o.put("notified", 1);
        o.put("isfuka", 0);
        // nanoTime gives each call its own order number, which the detail test looks for on
        // screen.
        o.put("order_sn", "CJT" + System.nanoTime());
        // Only prizes past daiqueren get an address and express data; an unconfirmed prize has
        // none, which is the state the exchange test starts from.
        if (!"daiqueren".equals(status)) {
            o.put("name", "小泉");
            o.put("tel", "13800000002");
            o.put("areatext", "上海市 上海市 浦东新区");
            o.put("address", "世纪大道100号");
            // The shipping time is two minutes (120000 ms) before now.
            o.put("ship_ms", System.currentTimeMillis() - 120_000);
            o.put("company_name", "顺丰速运");
            o.put("company_code", "shunfeng");
            o.put("nu", "SF" + System.nanoTime());
        }
        // The record's id is not set here; callers read the id from the returned map and match it
        // against the rows' odid.
        return Shop.store().insert("draw_orders", o);
    }

    /** The texts shown once a frame has passed (lists lay out their rows on the next frame). */
    public static String shown(Activity a) {
        // Advancing the paused main looper by 20 ms runs pending layout and posted work before
        // Shop.screen reads the texts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return Shop.screen(a);
    }

    public static MineLuckyGoodsActivity open() {
        // Logging in first makes the list's request as user 2, who owns every prize this class
        // inserts.
        Shop.loginAs(2);
        return Shop.launch(MineLuckyGoodsActivity.class, null);
    }

    /** The row of that winning order, once listed. */
    public static View row(MineLuckyGoodsActivity a, Map<String, Object> o) {
        // Polls until the adapter's data holds the order, then forces a layout so a holder is
        // bound at that position, and returns its item view.
        RecyclerView rv = a.findViewById(R.id.mine_lucky_goods_rv);
        // This is a one-element array because the lambda cannot assign a captured local.
        int[] pos = {-1};
        Shop.until("row of " + o.get("id"), () -> {
            List<MineLucyGoosBean> rows = ((MineLuckyGoodsAdapter) rv.getAdapter()).getData();
            // There is no break, so if ids repeat, the last matching position wins.
            for (int i = 0; i < rows.size(); i++) {
                // The stored id is turned into a string before it is compared with getOdid.
                if (Store.str(o.get("id")).equals(rows.get(i).getOdid())) {
                    pos[0] = i;
                }
            }
            if (pos[0] < 0) {
                return false;
            }
            // Scrolling alone binds no rows until a layout pass runs, so the view is measured and
            // laid out at 720x1280 by hand. Until then findViewHolderForAdapterPosition stays null
            // and the poll repeats.
            rv.scrollToPosition(pos[0]);
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            return rv.findViewHolderForAdapterPosition(pos[0]) != null;
        });
        // Shop.until has returned, so the holder at pos[0] was found on the last try.
        return rv.findViewHolderForAdapterPosition(pos[0]).itemView;
    }

    /**
     * Each call looks up the row again, so the label reflects the list after any refresh.
     */
    static String type(MineLuckyGoodsActivity a, Map<String, Object> o) {
        return ((TextView) row(a, o).findViewById(R.id.mine_lucky_goods_item_type)).getText().toString();
    }

    @Test
    public void shippedPrizeIsConfirmedReceived() {
        // A daishouhuo prize shows 待收货; confirming it should move the store to yishouhuo and the
        // label to 已完成.
        Map<String, Object> o = prize("daishouhuo");
        MineLuckyGoodsActivity a = open();
        assertEquals("待收货", type(a, o));
        row(a, o).findViewById(R.id.mine_lucky_goods_confirm).performClick();
        Shop.until("received", () -> "yishouhuo".equals(o.get("order_status")) && "已完成".equals(type(a, o)));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
    }

    /** Turning a prize into balance credits its value and the list shows it exchanged. */
    @Test
    public void prizeIsExchangedForBalance() {
        Map<String, Object> o = prize("daiqueren");
        Map<String, Object> u = Shop.store().find("users", "id", 2);
        // Store.str normalises the balance, stored as text or as a number, before it is parsed.
        double before = Double.parseDouble(Store.str(u.get("balance")));
        MineLuckyGoodsActivity a = open();
        assertEquals("待领取", type(a, o));
        row(a, o).findViewById(R.id.mine_lucky_goods_exchange).performClick();
        // The exchange button opens a dialog, and the commit inside the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.exchange_commit).performClick();
        Shop.until("exchanged", () -> "已兑换".equals(type(a, o)));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The credit is the prize's price, 199, and the 0.001 delta absorbs double rounding.
        assertEquals(before + 199, Double.parseDouble(Store.str(u.get("balance"))), 0.001);
    }

    @Test
    public void winningOrderDetailShowsAddressAndExpress() {
        Map<String, Object> o = prize("daishouhuo");
        MineLuckyGoodsActivity list = open();
        row(list, o).performClick();
        Intent detail = Shop.nextStarted();
        assertEquals(MineLuckyInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is launched with the exact intent the row click started, so it gets
        // whatever extras the list passed.
        MineLuckyInfoActivity a = Shop.launch(MineLuckyInfoActivity.class, detail);
        // the order and its express answer in two requests
        Shop.until("order and express", () -> shown(a).contains("营业点") && shown(a).contains("订单号:"));
        String s = shown(a);
        assertTrue(s, s.contains("便携蓝牙音箱") && s.contains("订单号:" + o.get("order_sn")));
        // The area text and the street address are shown joined with no space between them.
        assertTrue(s, s.contains("上海市 上海市 浦东新区世纪大道100号"));
        assertTrue(s, s.contains("快件已到达【上海市 上海市 浦东新区】营业点"));
        Shop.tap(a.findViewById(R.id.mine_lucky_info_express_rl));
        // Tapping the express row opens a popup, which the application shadow records as the
        // latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = Shop.texts(popup.getContentView());
        assertTrue(texts.toString(), texts.contains("顺丰速运") && texts.contains("单号：" + o.get("nu")));
        // Shop.rows reads the texts of the popup's recycler rows, where the express trace entries
        // are listed.
        texts = Shop.rows(popup.getContentView().findViewById(R.id.express_info_Recyle));
        assertTrue(texts.toString(), texts.contains("商家已发货，顺丰速运已揽收"));
    }

    @Test
    public void receivedPrizeIsSharedWithAPhoto() throws IOException {
        // Only a received prize is offered sharing and is accepted by the server.
        Map<String, Object> o = prize("yishouhuo");
        MineLuckyGoodsActivity list = open();
        row(list, o).findViewById(R.id.mine_lucky_goods_order_sd).performClick();
        Intent post = Shop.nextStarted();
        ShareGoodsOrderActivity a = Shop.launch(ShareGoodsOrderActivity.class, post);
        assertTrue(shown(a), shown(a).contains("(第1期)便携蓝牙音箱"));
        // The nanoTime suffix makes the title unique, so finding draw_shares by title returns this
        // test's post.
        String title = "音箱收到了 " + System.nanoTime();
        ((EditText) a.findViewById(R.id.share_goods_order_sd_title)).setText(title);
        ((EditText) a.findViewById(R.id.share_goods_order_sd_content)).setText("声音很好");
        addPhoto(a);
        Shop.tap(a.findViewById(R.id.share_goods_order_commit));
        // shai goes from "0" to "1" once the share is stored.
        Shop.until("share order posted", () -> "1".equals(o.get("shai")));
        Map<String, Object> sd = Shop.store().find("draw_shares", "title", title);
        // Exactly one photo was added, so one URL is expected.
        assertEquals(1, ((List<?>) sd.get("thumblist")).size());
        // the stand-in serves the photo it saved at the URL it answered
        try (InputStream in = new URL(Store.str(((List<?>) sd.get("thumblist")).get(0))).openStream()) {
            // The served file is expected to equal PHOTO byte for byte.
            assertArrayEquals(PHOTO, in.readAllBytes());
        }
        assertEquals("声音很好", sd.get("content"));
        Intent[] mine = new Intent[1];
        // Started intents are drained until the one for BaskOrderActivity appears, skipping any
        // others; this also waits for the post to finish.
        Shop.until("my share orders opened", () -> {
            Intent i = Shop.nextStarted();
            if (i != null && i.getComponent() != null
                    && BaskOrderActivity.class.getName().equals(i.getComponent().getClassName())) {
                mine[0] = i;
            }
            return mine[0] != null;
        });
        assertEquals("晒单成功", ShadowToast.getTextOfLatestToast());
        BaskOrderActivity b = Shop.launch(BaskOrderActivity.class, mine[0]);
        Shop.until("listed in my share orders", () -> Shop.rows(b.findViewById(R.id.bask_order_rv)).contains(title));
    }

    /** The checks before posting a share order, and the server refusing one for an unreceived prize. */
    @Test
    public void shareOrderNeedsTitleContentPhotoAndAReceivedPrize() throws IOException {
        // The prize is still daishouhuo, so every client check passes but the server refuses.
        Map<String, Object> o = prize("daishouhuo");
        Shop.loginAs(2);
        // The screen is launched directly with the extras the list would pass, namely odid, title
        // and qs.
        ShareGoodsOrderActivity a = Shop.launch(ShareGoodsOrderActivity.class, new Intent()
                .putExtra("odid", Store.str(o.get("id"))).putExtra("title", "便携蓝牙音箱").putExtra("qs", "1"));
        View commit = a.findViewById(R.id.share_goods_order_commit);
        // The checks run in the order title, content, photo, and each tap stops at the first one
        // missing.
        Shop.tap(commit);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.share_goods_order_sd_title)).setText("还没收到");
        Shop.tap(commit);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.share_goods_order_sd_content)).setText("先晒一下");
        Shop.tap(commit);
        assertEquals("请添加一到三张图片", ShadowToast.getTextOfLatestToast());
        addPhoto(a);
        Shop.tap(commit);
        Shop.until("refused", () -> "收到奖品后才能晒单".equals(ShadowToast.getTextOfLatestToast()));
        // The refused post leaves shai at "0".
        assertEquals("0", o.get("shai"));
    }

    /**
     * These are the bytes written as the picked photo, and they are compared with what the share's
     * URL serves.
     */
    static final byte[] PHOTO = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};

    /** Picks a photo in the gallery and lets uCrop crop it, as the user does. */
    static void addPhoto(ShareGoodsOrderActivity a) throws IOException {
        // The directory under Constants.COVER_AFTER_SHEAR_DIR is created beforehand so that writes
        // under it do not fail on a missing folder.
        new File(Constants.COVER_AFTER_SHEAR_DIR).mkdirs();
        File photo = File.createTempFile("prize", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(PHOTO);
        }
        Shop.tap(a.findViewById(R.id.share_goods_order_upload));
        ShadowActivity sa = shadowOf(a);
        // The upload tap starts a picker for a result, and the test answers it with the temp
        // file's Uri.
        ShadowActivity.IntentForResult pick = sa.getNextStartedActivityForResult();
        sa.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked image then starts a crop with request code 12.
        ShadowActivity.IntentForResult crop = sa.getNextStartedActivityForResult();
        assertEquals(12, crop.requestCode);
        // A real UCropActivity runs on the crop intent, and its result code and intent are fed
        // back to the share screen.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        sa.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The photo list becomes visible once a photo has been added.
        assertEquals(View.VISIBLE, a.findViewById(R.id.share_goods_order_rv).getVisibility());
    }
}
