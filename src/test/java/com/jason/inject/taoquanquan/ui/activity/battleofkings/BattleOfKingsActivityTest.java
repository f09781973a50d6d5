/*
 * Logs in as user 1 and waits for the battle list to show its draw but not another product. It
 * then finds the store's open period of sid 5 and checks that tapping the first row opens
 * PrizeInfoActivity with that period as fid.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import shop.stub.Store;

/** The 'battle of kings' (冲量大战) list: the draws of category 12. */
@RunWith(RobolectricTestRunner.class)
public class BattleOfKingsActivityTest {

    @Test
    public void listsTheBattleDrawsAndOpensOne() {
        Shop.loginAs(1);
        BattleOfKingsActivity a = Shop.launch(BattleOfKingsActivity.class, null);
        Shop.until("battle draws", () -> Shop.screen(a).contains("扫地机器人"));
        assertFalse(Shop.screen(a).contains("便携蓝牙音箱"));
        String open = null;
        // Among the periods of sid 5, the one with status detail is the open one; if several
        // match, the last in store order is kept.
        for (Map<String, Object> p : Shop.store().where("draw_periods", "sid", 5)) {
            if ("detail".equals(p.get("status"))) {
                open = Store.str(p.get("id"));
            }
        }
        RecyclerView rv = a.findViewById(R.id.battle_rv);
        // The first view holder exists only after the adapter binds it, so the check waits for it.
        Shop.until("row", () -> rv.findViewHolderForAdapterPosition(0) != null);
        assertTrue(Shop.texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("价值:\t1299"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.battle_item_tv).performClick();
        Intent i = Shop.nextStarted();
        assertEquals(PrizeInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(open, i.getStringExtra("fid"));
    }
}
