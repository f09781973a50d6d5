/*
 * Drives AccountSafeActivity, which keeps the overview fragment and swaps in sub-pages for
 * authentication, the data change form, email binding and email setting by hiding and showing
 * fragments. Helpers look a fragment up by type, type into its fields, tap its views, and wait
 * until the wanted fragment is visible. Each test makes its own user in the shared store. Rules
 * the app checks itself show as immediate toasts. What the server accepts or refuses is waited for
 * and then checked against the user's store row. The bank row starts other activities, checked
 * through Shop.nextStarted.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.eventbus.BankEvent;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.dialog.SetPayDialog;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeActivity;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AuthenticationNameFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.EmailBindFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.ModifationDataFragment;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.SetEmailFragment;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;
import com.jason.inject.taoquanquan.ui.activity.bankcard.ui.BankCardActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shop.stub.Store;

/** Account security: the overview and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    /** A fresh user of this test (the store is shared by the JVM), logged in as LoginFragment does. */
    private static Map<String, Object> newUser(String bankNum, String payPassword) {
        // Same numbering scheme as the balance tests, with another prefix and token, so users of
        // the two classes do not collide.
        long n = Shop.store().nextId();
        return Shop.newUser("mobile", "1350000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-safe-" + n, "balance", "0.00", "email", "",
                "bankname", bankNum.isEmpty() ? "" : "中国银行", "banknum", bankNum, "pay_password", payPassword,
                "realname", "", "idcard", "");
    }

    private static AccountSafeActivity open() {
        return Shop.launch(AccountSafeActivity.class, null);
    }

    /**
     * An empty string while the fragment has no view yet, so callers inside until keep waiting.
     */
    private static String text(AccountSafeActivity a, Class<? extends Fragment> type) {
        Fragment f = Shop.fragment(a, type);
        return f.getView() == null ? "" : String.join(" | ", Shop.texts(f.getView()));
    }

    private static void click(AccountSafeActivity a, Class<? extends Fragment> type, int id) {
        Shop.tap(Shop.fragment(a, type).getView().findViewById(id));
    }

    private static void type(AccountSafeActivity a, Class<? extends Fragment> type, int id, String s) {
        ((EditText) Shop.fragment(a, type).getView().findViewById(id)).setText(s);
    }

    /**
     * Waits until the wanted page is visible and the overview is hidden exactly when the wanted
     * page is another one. Passing AccountSafeFragment itself therefore waits for the overview to
     * be visible again.
     */
    private static void shows(AccountSafeActivity a, Class<? extends Fragment> type) {
        Shop.until(type.getSimpleName() + " shown", () -> !Shop.fragment(a, type).isHidden()
                && Shop.fragment(a, AccountSafeFragment.class).isHidden() == (type != AccountSafeFragment.class));
    }

    /** The ModifationDataFragment form: three fields, then OK. */
    private static void modify(AccountSafeActivity a, String one, String two, String three) {
        // The same form serves several rows. For the login password the fields are old, new and
        // repeat; for the phone they are password, new mobile and empty; for the pay password they
        // are login password, new pay password and repeat.
        type(a, ModifationDataFragment.class, R.id.et_md_one, one);
        type(a, ModifationDataFragment.class, R.id.et_md_two, two);
        type(a, ModifationDataFragment.class, R.id.et_md_three, three);
        click(a, ModifationDataFragment.class, R.id.tv_md_ok);
    }

    @Test
    public void overviewShowsTheAccountState() {
        Map<String, Object> u = newUser("6216600012345555", "112233");
        // reached from 设置 -> 账户与安全
        SettingActivity settings = Shop.launch(SettingActivity.class, null);
        // The settings row only records the start of AccountSafeActivity, so it is launched from
        // that intent by hand.
        Shop.tap(settings.findViewById(R.id.rl_set_account));
        Intent safe = Shop.nextStarted();
        assertEquals(AccountSafeActivity.class.getName(), safe.getComponent().getClassName());
        AccountSafeActivity a = Shop.launch(AccountSafeActivity.class, safe);
        String m = Store.str(u.get("mobile"));
        // The bound-card text arrives with the server's reply, so it is waited for before the rest
        // is read.
        Shop.until("the state", () -> text(a, AccountSafeFragment.class).contains("已绑定"));
        String shown = text(a, AccountSafeFragment.class);
        // The mobile is shown masked: its first three digits, four stars, then everything from
        // index 7. 13500004345 shows as 135****4345.
        assertTrue(shown, shown.contains("未认证") && shown.contains("已设置")
                && shown.contains(m.substring(0, 3) + "****" + m.substring(7)));
        // a binding elsewhere (BankEvent) reloads it
        u.put("banknum", "");
        EventBus.getDefault().post(new BankEvent());
        Shop.until("the reload", () -> text(a, AccountSafeFragment.class).contains("去设置"));
    }

    @Test
    public void realNameAuthentication() {
        Map<String, Object> u = newUser("", "");
        AccountSafeActivity a = open();
        click(a, AccountSafeFragment.class, R.id.rl_af_auth);
        shows(a, AuthenticationNameFragment.class);
        type(a, AuthenticationNameFragment.class, R.id.auth_name, "赵六");
        type(a, AuthenticationNameFragment.class, R.id.auth_card, "44030419850711063x");
        type(a, AuthenticationNameFragment.class, R.id.auth_phone, Store.str(u.get("mobile")));
        type(a, AuthenticationNameFragment.class, R.id.auth_sms_code, "2468");
        click(a, AuthenticationNameFragment.class, R.id.tv_modifi_ok);
        Shop.until("the authentication", a::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("赵六", Store.str(u.get("realname")));
        // The lower-case x typed into the card field is stored as an upper-case X.
        assertEquals("44030419850711063X", Store.str(u.get("idcard")));
    }

    /** IdCardUtil's rules as the authentication page applies them: each bad number is stopped there. */
    @Test
    public void idCardRulesStopTheAuthentication() {
        Map<String, Object> u = newUser("", "");
        AccountSafeActivity a = open();
        click(a, AccountSafeFragment.class, R.id.rl_af_auth);
        type(a, AuthenticationNameFragment.class, R.id.auth_name, "赵六");
        type(a, AuthenticationNameFragment.class, R.id.auth_phone, Store.str(u.get("mobile")));
        type(a, AuthenticationNameFragment.class, R.id.auth_sms_code, "2468");
        String[] bad = {
            "1101051949123100", // length
            "11010519491231A02X", // format
            "99010519491231002X", // no such province
            "110105194902300021", // 30 February
            "110105299912310024", // born in the future
            "110105194912310021", // check character
        };
        for (String id : bad) {
            // Reset before each try. Every bad number gives the same toast text, so a leftover
            // toast would otherwise hide a try that showed none.
            ShadowToast.reset();
            type(a, AuthenticationNameFragment.class, R.id.auth_card, id);
            click(a, AuthenticationNameFragment.class, R.id.tv_modifi_ok);
            assertEquals(id, "身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        }
        // and the phone rule after it
        type(a, AuthenticationNameFragment.class, R.id.auth_card, "11010519491231002X");
        type(a, AuthenticationNameFragment.class, R.id.auth_phone, "1234567");
        click(a, AuthenticationNameFragment.class, R.id.tv_modifi_ok);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // No request was accepted: the real name is still empty and the activity is still open.
        assertEquals("", Store.str(u.get("realname")));
        assertFalse(a.isFinishing());
        // the old 15-digit form passes the rules and the server
        type(a, AuthenticationNameFragment.class, R.id.auth_card, "440304850711063");
        type(a, AuthenticationNameFragment.class, R.id.auth_phone, Store.str(u.get("mobile")));
        click(a, AuthenticationNameFragment.class, R.id.tv_modifi_ok);
        Shop.until("the authentication", a::isFinishing);
        assertEquals("440304850711063", Store.str(u.get("idcard")));
    }

    @Test
    public void changeLoginPasswordAndPhone() {
        Map<String, Object> u = newUser("", "");
        AccountSafeActivity a = open();
        click(a, AccountSafeFragment.class, R.id.rl_af_lpwd);
        shows(a, ModifationDataFragment.class);
        assertTrue(text(a, ModifationDataFragment.class).contains("修改登录密码"));
        modify(a, "abc12345", "newpass99", "newpass99");
        shows(a, AccountSafeFragment.class);
        assertEquals("newpass99", Store.str(u.get("password")));

        click(a, AccountSafeFragment.class, R.id.rl_af_phone);
        shows(a, ModifationDataFragment.class);
        assertTrue(text(a, ModifationDataFragment.class).contains("修改手机号"));
        // Derived from the user id, so it is unique in the shared store: id 42 gives 188 +
        // 00000042 = 18800000042, eleven digits.
        String mobile = String.format("188%08d", Long.parseLong(Store.str(u.get("id"))));
        modify(a, "newpass99", mobile, "");
        shows(a, AccountSafeFragment.class);
        assertEquals(mobile, Store.str(u.get("mobile")));
        // The app also updates the mobile saved in SpUtils, not only the server row.
        assertEquals(mobile, SpUtils.getMobile(a));
    }

    /** What ModifationDataFragment checks itself, and a wrong password the server refuses. */
    @Test
    public void refusedChanges() {
        Map<String, Object> u = newUser("", "");
        AccountSafeActivity a = open();
        click(a, AccountSafeFragment.class, R.id.rl_af_lpwd);
        modify(a, "abc12345", "newpass99", "newpass98");
        // The repeat field differs from the new password, so the form stops it itself with no
        // request.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        modify(a, "abc12345", "short", "short");
        // Five characters is below the six-character minimum.
        assertEquals("新密码须为6-16位", ShadowToast.getTextOfLatestToast());
        modify(a, "wrongpass", "newpass99", "newpass99");
        // A wrong old password passes the form's own checks, and the server refuses it; the form
        // stays open and the stored password is unchanged.
        Shop.until("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Shop.fragment(a, ModifationDataFragment.class).isHidden());
        assertEquals("abc12345", Store.str(u.get("password")));

        // Back returns to the overview so the pay-password row can be opened.
        click(a, ModifationDataFragment.class, R.id.IvBack);
        click(a, AccountSafeFragment.class, R.id.rl_af_pay);
        modify(a, "abc12345", "12345", "12345");
        // The pay password must be six digits; 12345 has five.
        assertEquals("支付密码须为6位数字", ShadowToast.getTextOfLatestToast());
        modify(a, "abc12345", "123456", "654321");
        assertEquals("两次输入的支付密码不一致", ShadowToast.getTextOfLatestToast());
        // Both attempts were stopped by the form, so the stored pay password is still empty.
        assertEquals("", Store.str(u.get("pay_password")));
    }

    @Test
    public void setThePayPasswordFromTheSmallAmountRow() {
        Map<String, Object> u = newUser("", "");
        AccountSafeActivity a = open();
        assertTrue(text(a, AccountSafeFragment.class).contains("未设置"));
        click(a, AccountSafeFragment.class, R.id.rl_af_low_pay);
        // For a user with no pay password, this row opens a SetPayDialog, whose OK closes it and
        // opens the form in set mode.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof SetPayDialog && d.isShowing());
        Shop.tap(d.findViewById(R.id.tv_set_pay_ok));
        assertFalse(d.isShowing());
        shows(a, ModifationDataFragment.class);
        assertTrue(text(a, ModifationDataFragment.class).contains("设置支付密码"));
        modify(a, "abc12345", "246810", "246810");
        shows(a, AccountSafeFragment.class);
        assertEquals("246810", Store.str(u.get("pay_password")));
        // After the change the overview reloads from the server and now shows the password as set.
        Shop.until("the overview reload", () -> text(a, AccountSafeFragment.class).contains("已设置"));
    }

    @Test
    public void bindAnEmail() {
        Map<String, Object> u = newUser("", "");
        AccountSafeActivity a = open();
        click(a, AccountSafeFragment.class, R.id.rl_af_email);
        shows(a, EmailBindFragment.class);
        type(a, EmailBindFragment.class, R.id.et_email, "not-an-address");
        click(a, EmailBindFragment.class, R.id.tv_email_next);
        // A malformed address is refused by the page itself before the next page opens.
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, EmailBindFragment.class, R.id.et_email, "zhao@example.com");
        click(a, EmailBindFragment.class, R.id.tv_email_next);
        shows(a, SetEmailFragment.class);
        // The second page repeats the address entered on the first.
        assertTrue(text(a, SetEmailFragment.class).contains("zhao@example.com"));
        type(a, SetEmailFragment.class, R.id.et_email_pwd, "wrongpass");
        click(a, SetEmailFragment.class, R.id.tv_set_email_ok);
        // The email change needs the login password; a wrong one is refused by the server.
        Shop.until("the refusal", () -> "登录密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(a, SetEmailFragment.class, R.id.et_email_pwd, "abc12345");
        click(a, SetEmailFragment.class, R.id.tv_set_email_ok);
        shows(a, AccountSafeFragment.class);
        assertEquals("zhao@example.com", Store.str(u.get("email")));
    }

    @Test
    public void bankCardEntry() {
        newUser("", "");
        AccountSafeActivity a = open();
        click(a, AccountSafeFragment.class, R.id.rl_af_bank);
        // Without a bound card, the bank row starts BankActivity.
        assertEquals(BankActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
        a.finish();
        // A second user logged in over the first, this one with a bound card; a new activity then
        // reads the new login.
        newUser("6216600012345555", "");
        AccountSafeActivity b = open();
        // Waits for the card state from the server, so the row knows the card is bound before it
        // is tapped.
        Shop.until("the bound card", () -> text(b, AccountSafeFragment.class).contains("已绑定"));
        click(b, AccountSafeFragment.class, R.id.rl_af_bank);
        // With a bound card, the same row starts BankCardActivity instead.
        assertEquals(BankCardActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
    }
}
