/*
 * Checks that the draw-chance goods list shows ten goods per page and loads more when scrolled.
 * The test counts the seeded goods with a positive draw_num, launches the screen, checks the first
 * bound row and where a click on it leads, then scrolls to the end and waits until every counted
 * goods is listed.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import shop.stub.Store;

/** The goods that grant draw chances ("buy coupons"), ten a page. */
@RunWith(RobolectricTestRunner.class)
public class BuyCouponsActivityTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsGrantingDrawChancesArePagedAndOpenTheirGoods() {
        int granting = 0;
        for (Map<String, Object> g : Shop.store().table("goods")) {
            // Prefixing "0" makes an empty draw_num parse as 0, and turns "5" into "05", which
            // parses as 5. So only a positive value counts a goods.
            granting += Double.parseDouble("0" + Store.str(g.get("draw_num"))) > 0 ? 1 : 0;
        }
        // Ten or fewer granting goods would fit on one page, so the final wait would prove nothing
        // about paging.
        assertTrue("the seed holds more than a page", granting > 10);
        BuyCouponsActivity a = Shop.launch(BuyCouponsActivity.class, null);
        RecyclerView list = a.findViewById(R.id.buy_coupons_recyler);
        Shop.until("first page", () -> list.getAdapter().getItemCount() == 10);
        // A fresh layout plus an idle main looper bind the rows, so getChildAt(0) is the first
        // goods rather than null.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.getChildAt(0);
        assertEquals("蓝牙无线耳机 降噪版", text(first, R.id.coupons_item_title));
        assertEquals("5次", text(first, R.id.coupons_item_cj_number));
        assertEquals("￥199.00", text(first, R.id.coupons_item_money));

        first.performClick();
        Intent goods = Shop.nextStarted();
        assertEquals(GoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("gId"));

        // Scrolling far past the end reaches the last row. The wait that follows ends only when
        // the list holds all granting goods.
        list.scrollBy(0, 100_000);
        final int all = granting;
        Shop.until("second page", () -> list.getAdapter().getItemCount() == all);
    }
}
