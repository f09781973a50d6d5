package com.jason.inject.taoquanquan.ui.activity.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.bank.dialog.SuccessDialog;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shop.stub.Store;

/** Binding a bank card: the bank list in SuccessDialog, the form, the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class BankActivityTest {

    /** A fresh user of this test (the store is shared by the JVM), logged in as LoginFragment does. */
    private static Map<String, Object> newUser(String realName) {
        long n = Shop.store().nextId();
        return Shop.newUser("mobile", "1370000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-bank-" + n, "balance", "0.00", "pay_password", "",
                "bankname", "", "banknum", "", "realname", realName, "idcard", realName.isEmpty() ? "" : "id-of-" + n);
    }

    /** Opens the bank picker once the list has come, picks the row and confirms it. */
    private static void chooseBank(BankActivity a, int row) {
        Shop.until("the bank list", () -> {
            Shop.tap(a.findViewById(R.id.tv_bank_name));
            return ShadowDialog.getLatestDialog() instanceof SuccessDialog;
        });
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(R.id.recy_bank);
        Shop.until("the bank rows", () -> list.getChildCount() > row);
        Shop.tap(d.findViewById(R.id.tv_dialog_close));
        assertTrue("no bank is chosen before a row is tapped", d.isShowing());
        Shop.tap(list.getChildAt(row).findViewById(R.id.rl_bank));
        Shop.tap(d.findViewById(R.id.tv_dialog_close));
        assertFalse(d.isShowing());
    }

    private static void fill(BankActivity a, String num, String holder) {
        ((EditText) a.findViewById(R.id.et_bank_num)).setText(num);
        ((EditText) a.findViewById(R.id.et_bank_user)).setText(holder);
        Shop.tap(a.findViewById(R.id.tv_bank_ok));
    }

    @Test
    public void bindACard() {
        Map<String, Object> u = newUser("");
        BankActivity a = Shop.launch(BankActivity.class, null);
        chooseBank(a, 1);
        assertEquals("中国建设银行", ((TextView) a.findViewById(R.id.tv_bank_name)).getText().toString());
        fill(a, "6217000012345678", "张三");
        Shop.until("the binding", a::isFinishing);
        assertEquals("中国建设银行", Store.str(u.get("bankname")));
        assertEquals("6217000012345678", Store.str(u.get("banknum")));
        assertEquals("张三", Store.str(u.get("bank_user")));
    }

    @Test
    public void refusedForms() {
        Map<String, Object> u = newUser("李四");
        BankActivity a = Shop.launch(BankActivity.class, null);
        // checked on the screen: no bank chosen, a card number that is not 12-19 digits
        fill(a, "6217000012345678", "李四");
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        chooseBank(a, 0);
        fill(a, "62170000", "李四");
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        // checked by the server: a verified user binds only a card in the own name
        fill(a, "6217000012345678", "王五");
        Shop.until("the refusal", () -> "持卡人须与实名认证姓名一致".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals("", Store.str(u.get("banknum")));
    }
}
