/*
 * Opens CalculationDetailsActivity with seeded user 1 logged in. It checks that its list adapter
 * holds 15 rows, waits until at least one row is attached after layout, and checks that the back
 * view finishes the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculation details screen (no caller in the app: PrizeInfo opens the server's page instead). */
@RunWith(RobolectricTestRunner.class)
public class CalculationDetailsActivityTest {

    @Test
    public void showsItsRowsAndGoesBack() {
        Shop.loginAs(1);
        CalculationDetailsActivity a = Shop.launch(CalculationDetailsActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.calc_info_rv);
        assertEquals(15, rv.getAdapter().getItemCount());
        // Rows are attached only after a layout pass on the main looper, which Shop.until runs.
        Shop.until("rows laid out", () -> rv.getChildCount() > 0);
        a.findViewById(R.id.calc_info_back).performClick();
        assertTrue(a.isFinishing());
    }
}
