package com.jason.inject.taoquanquan.ui.activity.baskorder;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My share orders. */
@RunWith(RobolectricTestRunner.class)
public class BaskOrderActivityTest {

    // J-bask-1
    @Test
    public void myShareOrdersAreListed() {
        Shop.loginAs(2);
        BaskOrderActivity a = Shop.launch(BaskOrderActivity.class, null);
        // user 2's seeded share order
        Shop.until("my share orders", () -> Shop.rows(a.findViewById(R.id.bask_order_rv))
                .contains("话费秒到账"));
        assertEquals(View.GONE, a.findViewById(R.id.bask_order_empty).getVisibility());
    }
}
