/*
 * Drives AccountBalanceActivity against the shop server's store. Each test makes its own user with
 * a given balance, card number and pay password. It then launches the activity with the extras
 * MineFragment passes and taps through AccountBalanceFragment, the ItemFragment history tabs and
 * WithdrawDepositFragment. Results are checked both as screen texts and as store rows. Fragments
 * are looked up among the activity's fragments and their children, with history tabs told apart by
 * their "date" argument; Shop.until waits for replies that arrive on network threads.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceActivity;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceFragment;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.ItemFragment;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.WithdrawDepositFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** Balance, money history tabs and withdrawing to the bound card. */
@RunWith(RobolectricTestRunner.class)
public class AccountBalanceActivityTest {

    /** A fresh user of this test (the store is shared by the JVM), logged in as LoginFragment does. */
    private static Map<String, Object> newUser(String balance, String bankNum, String payPassword) {
        // nextId keeps the mobile and token apart from other tests' users in the shared store.
        // Adding 1000 to n % 9000 keeps the suffix at four digits: n = 12345 gives 3345 + 1000 =
        // 4345, so the mobile is 13900004345.
        long n = Shop.store().nextId();
        // The bank name is left empty when there is no card number, so that user has no bound
        // card.
        return Shop.newUser("mobile", "1390000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-money-" + n, "nickname", "钱" + n, "balance", balance,
                "bankname", bankNum.isEmpty() ? "" : "招商银行", "banknum", bankNum, "pay_password", payPassword,
                "realname", "", "idcard", "");
    }

    /**
     * The balance and a service fee of 3 go in as string extras; the fee reappears on screen as
     * 我的服务费：3元.
     */
    private static AccountBalanceActivity launch(Map<String, Object> u) {
        // as MineFragment opens it
        return Shop.launch(AccountBalanceActivity.class, new Intent()
                .putExtra("money", Store.str(u.get("balance"))).putExtra("fee", "3"));
    }

    /**
     * Copies the top-level fragments and adds each one's child fragments, so the ItemFragments
     * inside the pager are found too. A null tab matches any instance of the type. Unlike
     * Shop.fragment, this returns null when nothing matches instead of failing.
     */
    private static <F extends Fragment> F fragment(AccountBalanceActivity a, Class<F> type, String tab) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        for (Fragment f : all) {
            if (type.isInstance(f) && (tab == null || tab.equals(f.getArguments().getString("date")))) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Yields an empty string while the fragment or its view does not exist yet, so an until
     * condition keeps waiting instead of throwing.
     */
    private static String shown(Fragment f) {
        return f == null || f.getView() == null ? "" : String.join(" | ", Shop.texts(f.getView()));
    }

    /**
     * Typing an amount and tapping OK is what opens the pay dialog, which is then taken as the
     * latest dialog shown.
     */
    private static Dialog openPayDialog(WithdrawDepositFragment w, String amount) {
        ((EditText) w.getView().findViewById(R.id.et_withdraw_money)).setText(amount);
        Shop.tap(w.getView().findViewById(R.id.tv_withdraw_ok));
        return ShadowDialog.getLatestDialog();
    }

    private static void typePayPassword(Dialog pay, String password) {
        EditText et = pay.findViewById(R.id.et_pay_password);
        // Cleared first, so the password is entered into an empty field as one single change.
        et.setText("");
        et.setText(password);
    }

    @Test
    public void balanceAndHistoryTabs() {
        Map<String, Object> u = newUser("88.00", "", "");
        Store st = Shop.store();
        // Kind "0" is an income row and kind "2" a withdrawal; the tab asserts below show each
        // appearing only under the tab with the same "date" argument.
        st.insert("money_log", Json.map("user_id", u.get("id"), "kind", "0", "type", "邀请奖励",
                "msg", "好友首次消费", "money", "12.00", "dateline", "2026-12-01 10:00"));
        st.insert("money_log", Json.map("user_id", u.get("id"), "kind", "2", "type", "提现",
                "msg", "提现到招商银行", "money", "-20.00", "dateline", "2026-12-03 10:00"));
        AccountBalanceActivity a = launch(u);
        String top = Shop.screen(a);
        // The top of the page shows the balance and fee from the extras and the tab titles.
        assertTrue(top, top.contains("88.00") && top.contains("我的服务费：3元") && top.contains("收入") && top.contains("提现"));

        Shop.until("the income tab", () -> shown(fragment(a, ItemFragment.class, "0")).contains("好友首次消费"));
        assertFalse(shown(fragment(a, ItemFragment.class, "0")).contains("提现到招商银行"));
        // 提现 -> 提现记录 comes back to the balance page on its withdrawal tab (MoneyEvent)
        Shop.tap(fragment(a, AccountBalanceFragment.class, null).getView().findViewById(R.id.tv_ab_tx));
        Shop.tap(fragment(a, WithdrawDepositFragment.class, null).getView().findViewById(R.id.withdraw_record));
        assertFalse(fragment(a, AccountBalanceFragment.class, null).isHidden());
        // The pager is on index 2, the third page, which is the withdrawal tab.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.vp_ab)).getCurrentItem());
        Shop.until("the withdrawal tab", () -> shown(fragment(a, ItemFragment.class, "2")).contains("￥-20.00"));
        assertFalse(shown(fragment(a, ItemFragment.class, "2")).contains("好友首次消费"));
    }

    @Test
    public void withdrawLowersTheBalance() {
        Map<String, Object> u = newUser("100.00", "6225880012341234", "654321");
        AccountBalanceActivity a = launch(u);
        // the balance page's 提现 button shows the withdraw page
        Shop.tap(fragment(a, AccountBalanceFragment.class, null).getView().findViewById(R.id.tv_ab_tx));
        WithdrawDepositFragment w = fragment(a, WithdrawDepositFragment.class, null);
        // Both the card's bank and the balance come from the server, so the wait covers both
        // replies.
        Shop.until("the card and balance", () -> shown(w).contains("招商银行") && shown(w).contains("我的账户余额:￥100.00"));

        Dialog pay = openPayDialog(w, "30");
        // The dialog repeats the amount with the 元 unit.
        assertEquals("30元", ((TextView) pay.findViewById(R.id.ye)).getText().toString());
        typePayPassword(pay, "654321");
        Shop.until("the withdrawal", a::isFinishing);
        // u is the store's own row, so the server's change shows through it: 100.00 - 30 leaves
        // 70.00.
        assertEquals("70.00", Store.str(u.get("balance")));
        boolean logged = false;
        for (Map<String, Object> row : Shop.store().where("money_log", "user_id", u.get("id"))) {
            // Looks for a kind "2" withdrawal row of -30.00 among this user's money log rows.
            logged |= "2".equals(Store.str(row.get("kind"))) && "-30.00".equals(Store.str(row.get("money")));
        }
        assertTrue("withdrawal in the history", logged);
    }

    @Test
    public void refusedWithdrawalsKeepTheBalance() {
        Map<String, Object> u = newUser("100.00", "6225880012341234", "654321");
        AccountBalanceActivity a = launch(u);
        // the balance page's 提现 button shows the withdraw page
        Shop.tap(fragment(a, AccountBalanceFragment.class, null).getView().findViewById(R.id.tv_ab_tx));
        WithdrawDepositFragment w = fragment(a, WithdrawDepositFragment.class, null);
        Shop.until("the balance", () -> shown(w).contains("我的账户余额:￥100.00"));

        // an empty amount never opens the pay dialog
        ((EditText) w.getView().findViewById(R.id.et_withdraw_money)).setText("");
        Shop.tap(w.getView().findViewById(R.id.tv_withdraw_ok));
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        // No dialog has been shown yet in this test, so a null latest dialog means the empty
        // amount opened none.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // a wrong pay password is refused by the server
        Dialog pay = openPayDialog(w, "30");
        typePayPassword(pay, "111111");
        // The refusal arrives from the server as a toast, so it is waited for.
        Shop.until("the refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The withdraw-all view fills in the whole balance, still 100.00 after the refusal.
        Shop.tap(w.getView().findViewById(R.id.tv_withdraw_all));
        assertEquals("100.00", ((EditText) w.getView().findViewById(R.id.et_withdraw_money)).getText().toString());
        assertEquals("100.00", Store.str(u.get("balance")));
        assertFalse(a.isFinishing());
    }
}
