/*
 * Tests claiming a won prize for the logged-in user 2. claim starts from
 * MineLuckyGoodsActivityTest's winning-goods list, taps the claim button on one prize and launches
 * the screen that tap starts. A goods prize needs an address, picked through the fragment's
 * AddressDialog, which addressDialog reads by reflection once the addresses have loaded. A card
 * prize is issued as soon as the screen opens. The assertions read the prize map o to see what the
 * server wrote to the order.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.getgoods.dialog.AddressDialog;
import com.jason.inject.taoquanquan.ui.activity.getgoods.dialog.GetGoodsDialog;
import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetGoodsFragment;
import com.jason.inject.taoquanquan.ui.activity.getgoods.ui.GetGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import shop.stub.Store;

/** Claiming a won prize: goods to an address, or a card. */
@RunWith(RobolectricTestRunner.class)
public class GetGoodsActivityTest {

    /** Opens my winning goods and taps "领取" on that prize: the claim screen it starts. */
    static GetGoodsActivity claim(MineLuckyGoodsActivity list, Map<String, Object> o) {
        // row finds the list row for this prize. The claim button's click is expected to start
        // GetGoodsActivity, and that started intent is launched as-is.
        MineLuckyGoodsActivityTest.row(list, o).findViewById(R.id.mine_lucky_goods_lq).performClick();
        Intent i = Shop.nextStarted();
        assertEquals(GetGoodsActivity.class.getName(), i.getComponent().getClassName());
        return Shop.launch(GetGoodsActivity.class, i);
    }

    @Test
    public void goodsPrizeIsClaimedToMyAddress() {
        Map<String, Object> addr = new LinkedHashMap<>();
        // The address belongs to user 2 and is not the default, so it must be picked in the dialog
        // before it takes effect.
        addr.put("user_id", 2);
        addr.put("name", "小泉收");
        addr.put("mobile", "13800000002");
        addr.put("province", "310000");
        addr.put("city", "310100");
        addr.put("area", "310115");
        addr.put("areatext", "上海市 上海市 浦东新区");
        addr.put("address", "世纪大道100号");
        addr.put("is_default", 0);
        Shop.store().insert("addresses", addr);
        Map<String, Object> o = MineLuckyGoodsActivityTest.prize("daiqueren");
        MineLuckyGoodsActivity list = MineLuckyGoodsActivityTest.open();
        GetGoodsActivity a = claim(list, o);
        String s = MineLuckyGoodsActivityTest.shown(a);
        assertTrue(s, s.contains("便携蓝牙音箱"));
        // The dialog exists only once the addresses have loaded. Tapping the address row earlier
        // would have nothing to open.
        Shop.until("my addresses", () -> addressDialog(a) != null);
        Shop.tap(a.findViewById(R.id.ll_address_getgoods));
        RecyclerView rv = addressDialog(a).findViewById(R.id.address_dialog_rv);
        Shop.rows(rv);
        // Clicks every row whose texts include the inserted name. The name is used instead of a
        // position because earlier tests may have added other addresses.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Shop.texts(rv.getChildAt(i)).contains("小泉收")) {
                rv.getChildAt(i).performClick();
            }
        }
        s = MineLuckyGoodsActivityTest.shown(a);
        // The shown address joins areatext and the street with no separator.
        assertTrue(s, s.contains("小泉收") && s.contains("上海市 上海市 浦东新区世纪大道100号"));
        Shop.tap(a.findViewById(R.id.get_goods_lj));
        Shop.until("claimed", () -> ShadowDialog.getLatestDialog() instanceof GetGoodsDialog);
        // The claim moves the prize from awaiting confirmation to awaiting shipment and stores the
        // chosen street address on it.
        assertEquals("daifahuo", o.get("order_status"));
        // the only message is the claim's (the card part of the screen stays quiet for goods)
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("领取成功，等待发货", ShadowToast.getTextOfLatestToast());
        assertEquals("世纪大道100号", o.get("address"));
        // OK on the dialog tells my winning goods, which then show the prize as claimed
        ShadowDialog.getLatestDialog().findViewById(R.id.gg_ok).performClick();
        // The row's status label is re-read until the list reflects the claim.
        Shop.until("listed as claimed", () -> "待发货".equals(((TextView) MineLuckyGoodsActivityTest.row(list, o)
                .findViewById(R.id.mine_lucky_goods_item_type)).getText().toString()));
    }

    /** Without a chosen address the claim fails and the prize stays unclaimed. */
    @Test
    public void claimWithoutAddressIsRefused() {
        Map<String, Object> o = MineLuckyGoodsActivityTest.prize("daiqueren");
        GetGoodsActivity a = claim(MineLuckyGoodsActivityTest.open(), o);
        Shop.until("my addresses", () -> addressDialog(a) != null);
        // Claiming without picking an address is expected to fail with the server's refusal toast.
        Shop.tap(a.findViewById(R.id.get_goods_lj));
        Shop.until("refused", () -> "领取失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refused claim leaves the prize unclaimed.
        assertEquals("daiqueren", o.get("order_status"));
    }

    @Test
    public void cardPrizeShowsItsCard() {
        Map<String, Object> o = MineLuckyGoodsActivityTest.prize("daiqueren");
        // Setting gid 1008, sid 6 and isfuka 1 before the list opens makes this prize a card
        // prize.
        o.put("gid", 1008);
        o.put("sid", 6);
        o.put("isfuka", 1);
        GetGoodsActivity a = claim(MineLuckyGoodsActivityTest.open(), o);
        RecyclerView cards = a.findViewById(R.id.get_cards_rv);
        // Waits until a card row shows its password label, which means the card has been issued.
        Shop.until("card", () -> Shop.rows(cards).toString().contains("卡密: "));
        String s = Shop.rows(cards).toString();
        assertTrue(s, s.contains("50元") && s.contains("卡号: TQ"));
        assertTrue(MineLuckyGoodsActivityTest.shown(a).contains("50元购物卡"));
        // Opening a card prize marks it received and sets atype to 3, with no claim tap.
        assertEquals("yishouhuo", o.get("order_status"));
        assertEquals("3", Store.str(o.get("atype")));
        // 复制卡密 puts the shown card's number and password on the clipboard
        Shop.tap(a.findViewById(R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = cm.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must start with the card number label, and its password part, from "卡密:
        // " to the end, must appear in the shown rows.
        assertTrue(copied, copied.startsWith("卡号: TQ") && s.contains(copied.substring(copied.indexOf("卡密: "))));
    }

    /** The fragment's address picker, made once my addresses have loaded. */
    static AddressDialog addressDialog(GetGoodsActivity a) {
        try {
            // The private field is read by name; if the field is renamed, this throws and the test
            // fails with an AssertionError.
            Field d = GetGoodsFragment.class.getDeclaredField("addressDialog");
            d.setAccessible(true);
            return (AddressDialog) d.get(a.findFragment(GetGoodsFragment.class));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
