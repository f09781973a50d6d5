/*
 * Checks that the bound card screen shows the user's bank and a masked card number, and that its
 * change button opens the binding screen with the same type extra.
 */
package com.jason.inject.taoquanquan.ui.activity.bankcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;
import com.jason.inject.taoquanquan.ui.activity.bankcard.ui.BankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The bound bank card. */
@RunWith(RobolectricTestRunner.class)
public class BankCardActivityTest {

    @Test
    public void showsTheBoundCard() {
        long n = Shop.store().nextId();
        Map<String, Object> u = Shop.newUser("mobile", "1360000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-card-" + n, "balance", "0.00",
                "bankname", "中国农业银行", "banknum", "6228480012349876");
        // The type extra given here is expected to travel on to the binding screen.
        BankCardActivity a = Shop.launch(BankCardActivity.class, new Intent().putExtra("type", "ts"));
        // The number is masked down to its last four digits: 6228480012349876 shows as **** ****
        // **** 9876.
        Shop.until("the card", () -> Shop.screen(a).contains("中国农业银行")
                && Shop.screen(a).contains("**** **** **** 9876"));
        Shop.tap(a.findViewById(R.id.tv_card_change));
        Intent change = Shop.nextStarted();
        assertEquals(BankActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("ts", change.getStringExtra("type"));
    }
}
