/*
 * Tests giving a won prize to another user's mobile number. gift opens the winning-goods list,
 * taps the give button on the prize and launches the screen that was started for a result. The
 * tests then read the store to see the prize transferred, or left unchanged when refused.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.stub.Store;

/** Giving a won prize to a friend. */
@RunWith(RobolectricTestRunner.class)
public class GiftGivingActivityTest {

    /** Taps "转赠" on the prize in my winning goods: the gift screen it starts for a result. */
    static GiftGivingActivity gift(Map<String, Object> o) {
        MineLuckyGoodsActivity list = MineLuckyGoodsActivityTest.open();
        MineLuckyGoodsActivityTest.row(list, o).findViewById(R.id.mine_lucky_goods_gift_giving).performClick();
        // The give screen is started for a result with request code 200, so the list can react
        // when the screen finishes.
        ShadowActivity.IntentForResult i = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(200, i.requestCode);
        return Shop.launch(GiftGivingActivity.class, i.intent);
    }

    @Test
    public void prizeIsGivenToAFriend() {
        Map<String, Object> friend = new LinkedHashMap<>();
        // A number of 13900001000 to 13900009999, varied by nanoTime, so repeated runs rarely
        // insert the same mobile twice.
        friend.put("mobile", "1390000" + (1000 + System.nanoTime() % 9000));
        friend.put("token", "tok-friend-" + System.nanoTime());
        friend.put("nickname", "朋友");
        // The store fills in the friend's id, which the draw_orders query below relies on.
        Shop.store().insert("users", friend);
        Map<String, Object> o = MineLuckyGoodsActivityTest.prize("daiqueren");
        GiftGivingActivity a = gift(o);
        ((EditText) a.findViewById(R.id.gift_giving_phone)).setText(Store.str(friend.get("mobile")));
        Shop.tap(a.findViewById(R.id.gift_giving_commit));
        // The screen finishes itself on success, so isFinishing is the signal the gift went
        // through.
        Shop.until("given", a::isFinishing);
        assertEquals("转增成功", ShadowToast.getTextOfLatestToast());
        // RESULT_OK is what tells the list, which started this screen for a result, that the gift
        // went through.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("yizhuanzeng", o.get("order_status"));
        // The friend receives a fresh order awaiting confirmation, and gift_from records user 2 as
        // the giver.
        List<Map<String, Object>> got = Shop.store().where("draw_orders", "uid", friend.get("id"));
        assertEquals(1, got.size());
        assertEquals("daiqueren", got.get(0).get("order_status"));
        assertEquals("2", Store.str(got.get(0).get("gift_from")));
    }

    /** An empty number is caught on the screen; an unknown number is refused by the server. */
    @Test
    public void giftNeedsAnotherRegisteredUser() {
        Map<String, Object> o = MineLuckyGoodsActivityTest.prize("daiqueren");
        GiftGivingActivity a = gift(o);
        Shop.tap(a.findViewById(R.id.gift_giving_commit));
        // An empty number is refused on the screen before any request is sent.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        EditText phone = a.findViewById(R.id.gift_giving_phone);
        phone.setText("13999999999");
        Shop.tap(a.findViewById(R.id.gift_giving_commit));
        Shop.until("unknown number", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // The refused gift leaves the prize with its first owner.
        assertEquals("daiqueren", o.get("order_status"));
        phone.setText("1399999999");
        // Ten digits, one short of a mobile number, disable the commit button.
        assertFalse("a number of ten digits can't be sent", a.findViewById(R.id.gift_giving_commit).isEnabled());
    }
}
