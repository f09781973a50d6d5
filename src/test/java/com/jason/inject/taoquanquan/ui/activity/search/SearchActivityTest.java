/*
 * Checks keyword search over the draw goods. The screen first lists every open draw; search types
 * into the field and taps the search button, and the tests then wait for the list to change. A
 * found row opens the detail screen for its goods' open period, which openPeriodOf looks up in the
 * store.
 */
package com.jason.inject.taoquanquan.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shop.stub.Store;

/** Searching the draw goods by a keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** Types the keyword and taps search. */
    private static void search(SearchActivity a, String key) {
        ((EditText) a.findViewById(R.id.search_content_et)).setText(key);
        Shop.tap(a.findViewById(R.id.search_tv));
    }

    /**
     * Returns the id of the first period of goods sid whose status is detail, and fails the test
     * when that goods has no open period.
     */
    private static String openPeriodOf(int sid) {
        for (Map<String, Object> p : Shop.store().where("draw_periods", "sid", sid)) {
            if ("detail".equals(p.get("status"))) {
                return Store.str(p.get("id"));
            }
        }
        throw new AssertionError("no open period of " + sid);
    }

    @Test
    public void aKeywordFindsItsDrawGoods() {
        Shop.loginAs(1);
        SearchActivity a = Shop.launch(SearchActivity.class, null);
        Shop.until("every open draw", () -> Shop.screen(a).contains("便携蓝牙音箱"));
        search(a, "手环");
        // The wait also requires the unmatched goods to be gone, so it ends only after the results
        // have replaced the full list.
        Shop.until("found", () -> Shop.screen(a).contains("智能运动手环") && !Shop.screen(a).contains("便携蓝牙音箱"));
        RecyclerView rv = a.findViewById(R.id.search_rv);
        Shop.until("row", () -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent i = Shop.nextStarted();
        assertEquals(PrizeInfoActivity.class.getName(), i.getComponent().getClassName());
        // The matched goods has sid 2, and the row's fid must be the id of its open period, not
        // the goods id.
        assertEquals(openPeriodOf(2), i.getStringExtra("fid"));
    }

    /** An empty keyword is refused before asking the server; a keyword nothing matches empties the list. */
    @Test
    public void anEmptyOrUnmatchedKeyword() {
        Shop.loginAs(1);
        SearchActivity a = Shop.launch(SearchActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.search_rv);
        Shop.until("every open draw", () -> rv.getAdapter().getItemCount() > 0);
        // The unfiltered row count is kept to show that an empty keyword leaves the list
        // untouched.
        int all = rv.getAdapter().getItemCount();
        search(a, "");
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        assertEquals(all, rv.getAdapter().getItemCount());
        search(a, "没有这种奖品");
        Shop.until("nothing found", () -> rv.getAdapter().getItemCount() == 0);
        assertFalse(Shop.screen(a).contains("便携蓝牙音箱"));
    }
}
