/*
 * Robolectric tests of the hot (type 1) and special-price (type 2) goods lists. open launches
 * HotGoodsActivity with a type and polls firstTitle until the expected first title is laid out. It
 * then asserts that the adapter holds exactly as many rows as the shared store has goods whose
 * flag column is "1". The test also checks that a row tapped right after a pull-to-refresh still
 * starts GoodsInfoActivity with that row's gId.
 */
package com.jason.inject.taoquanquan.ui.activity.hot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import shop.stub.Store;

/** The hot (type 1) and special-price (type 2) goods lists the home page opens. */
@RunWith(RobolectricTestRunner.class)
public class HotGoodsActivityTest {

    /**
     * Counts the store's goods whose flag column reads "1" after Store.str. For example, goods
     * with is_hot "1", "1" and "0" give 2.
     */
    private static int flagged(String flag) {
        int n = 0;
        for (Map<String, Object> g : Shop.store().table("goods")) {
            n += "1".equals(Store.str(g.get(flag))) ? 1 : 0;
        }
        return n;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Forces a layout and drains the main looper so row views exist. It returns the first row's
     * title, or null while there is no row or the row has no title view.
     */
    private static String firstTitle(RecyclerView list) {
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // until the goods arrive, the rows are the skeleton's placeholders
        View title = list.getChildAt(0) == null ? null : list.getChildAt(0).findViewById(R.id.hot_goods_item_title);
        return title == null ? null : ((TextView) title).getText().toString();
    }

    private static RecyclerView open(int type, String first, String flag) {
        HotGoodsActivity a = Shop.launch(HotGoodsActivity.class, new Intent().putExtra("type", type));
        RecyclerView list = a.findViewById(R.id.hot_goods_recyler);
        Shop.until("type " + type + " goods", () -> first.equals(firstTitle(list)));
        // The row count must equal the flagged-goods count from the store, so the list shows every
        // flagged goods and nothing else.
        assertEquals(flagged(flag), list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void hotAndSpecialGoodsListOpenTheirGoods() {
        RecyclerView hot = open(1, "蓝牙无线耳机 降噪版", "is_hot");
        assertEquals("5次", text(hot.getChildAt(0), R.id.hot_goods_item_cishu));
        RecyclerView special = open(2, "智能手环 心率监测", "is_special");
        // pulled to refresh, a row tapped before the answer still opens its goods
        ((SmartRefreshLayout) special.getRootView().findViewById(R.id.hot_goods_smart)).autoRefresh();
        // Running a single queued main-looper task, rather than idling, leaves later queued work
        // pending when the row is clicked.
        shadowOf(Looper.getMainLooper()).runOneTask();
        special.getChildAt(0).performClick();
        Intent goods = Shop.nextStarted();
        assertEquals(GoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        // Goods 103 is the first special-price row, and its id travels as the "gId" extra.
        assertEquals("103", goods.getStringExtra("gId"));
    }
}
