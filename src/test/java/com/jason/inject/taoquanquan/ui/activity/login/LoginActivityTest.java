/*
 * Robolectric tests of the entry screen: the privacy consent dialog, logging in, registering with
 * an SMS code and resetting a forgotten password. Each test that needs an account inserts one with
 * its own mobile number, because the store is shared by every test in the JVM. Outcomes are read
 * from three places: the intent of the next started activity, the latest toast, and rows in the
 * store. SMS codes are taken from the store's sms_codes table through issuedCode, so no test
 * hardcodes a code.
 */
package com.jason.inject.taoquanquan.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.login.ui.ForgetPasswordFragment;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginFragment;
import com.jason.inject.taoquanquan.ui.activity.login.ui.RegisterFragment;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** Entry: the privacy consent, log in, register with an SMS code, reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** A fresh account of this test's own (the store is shared by every test in the JVM). */
    private static Map<String, Object> newUser(String mobile, String password) {
        // Returns the inserted row map. The reset test later reads the password from this same map
        // and expects it to show the change, and the login test compares the saved token with this
        // map's token.
        return Shop.store().insert("users", Json.map("mobile", mobile, "password", password, "token", "",
                "nickname", "测试", "username", mobile, "balance", "0.00", "pay_password", ""));
    }

    /** The login screen once the privacy policy was agreed to. */
    private static LoginActivity login() {
        // Saving false here is what keeps the consent dialog out of the way.
        // privacyConsentDeclineClosesAgreeKeepsGoing launches without this call and gets the
        // dialog.
        SpUtils.saveIsInstall(Shop.app(), false);
        return Shop.launch(LoginActivity.class, null);
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * The one-element array lets the polling lambda hand back the intent it found, since lambdas
     * capture only effectively final locals.
     */
    private static Intent started() {
        Intent[] out = new Intent[1];
        Shop.until("an activity started", () -> (out[0] = Shop.nextStarted()) != null);
        return out[0];
    }

    private static void toast(String expected) {
        // Only the latest toast counts, so an earlier toast with other text does not satisfy the
        // wait.
        Shop.until("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String issuedCode(String mobile) {
        // Waits until the store holds at least one code row for this mobile, then returns the code
        // of the first such row.
        Shop.until("a code issued for " + mobile, () -> !Shop.store().where("sms_codes", "mobile", mobile).isEmpty());
        return Store.str(Shop.store().where("sms_codes", "mobile", mobile).get(0).get("code"));
    }

    @Test
    public void privacyConsentDeclineClosesAgreeKeepsGoing() {
        // A launch with no recorded consent shows the privacy dialog at once.
        LoginActivity first = Shop.launch(LoginActivity.class, null);
        Dialog declined = ShadowDialog.getLatestDialog();
        assertTrue(declined.isShowing());
        WebView policy = declined.findViewById(R.id.webview);
        // The dialog's WebView must have loaded the Android privacy-policy path.
        assertTrue(shadowOf(policy).getLastLoadedUrl().endsWith("/Wap/Single/yinsixieyi_android"));
        declined.findViewById(R.id.tv_privacy_no).performClick();
        // Declining the policy finishes the login screen.
        assertTrue(first.isFinishing());

        LoginActivity second = Shop.launch(LoginActivity.class, null);
        Dialog agreed = ShadowDialog.getLatestDialog();
        // A new dialog instance on the next launch shows that declining recorded no consent.
        assertTrue("asked again after a decline", agreed != declined && agreed.isShowing());
        // Agreeing must dismiss the dialog and keep this login screen open.
        agreed.findViewById(R.id.tv_privacy).performClick();
        assertFalse(agreed.isShowing());
        assertFalse(second.isFinishing());

        Shop.launch(LoginActivity.class, null);
        // After agreeing, a third launch creates no dialog, so the latest dialog is still the one
        // that was agreed to.
        assertTrue("not asked after agreeing", ShadowDialog.getLatestDialog() == agreed);
    }

    @Test
    public void logInStoresTheLoginAndOpensMain() {
        Map<String, Object> user = newUser("13911110001", "pass1234");
        LoginActivity a = login();
        View page = Shop.fragment(a, LoginFragment.class).getView();
        type(page, R.id.login_et_phone, "13911110001");
        type(page, R.id.login_et_pwd, "pass1234");
        Shop.tap(page.findViewById(R.id.login_commit));

        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // The saved token must equal the account's token in the store, and the next line rules out
        // both being the empty string the account started with.
        assertEquals(Store.str(user.get("token")), SpUtils.getToken(Shop.app()));
        assertFalse(SpUtils.getToken(Shop.app()).isEmpty());
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginFieldRulesAreCheckedBeforeAnyRequest() {
        View page = Shop.fragment(login(), LoginFragment.class).getView();
        // Each case is phone, password and the expected toast. The 10-digit phone fails while the
        // 11-digit ones pass, and passwords of 5 and 17 characters fail, so accepted passwords are
        // 6 to 16 characters.
        String[][] cases = {
                {"", "abc12345", "手机号不能为空"},
                {"1380000000", "abc12345", "手机号格式不正确"},
                {"13800000001", "", "密码不能为空"},
                {"13800000001", "abc12", "密码不能少于6位"},
                {"13800000001", "abcdefghij1234567", "密码不能大于16位"},
        };
        for (String[] c : cases) {
            type(page, R.id.login_et_phone, c[0]);
            type(page, R.id.login_et_pwd, c[1]);
            Shop.tap(page.findViewById(R.id.login_commit));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the five rejected attempts may have started an activity.
        assertNull(Shop.nextStarted());
    }

    @Test
    public void wrongPasswordIsRefused() {
        newUser("13911110002", "pass1234");
        LoginActivity a = login();
        View page = Shop.fragment(a, LoginFragment.class).getView();
        type(page, R.id.login_et_phone, "13911110002");
        // The password has one extra trailing digit compared with the stored "pass1234".
        type(page, R.id.login_et_pwd, "pass12345");
        Shop.tap(page.findViewById(R.id.login_commit));

        toast("账号或密码错误");
        assertNull(Shop.nextStarted());
        // A refused login leaves no token stored and keeps the screen open.
        assertTrue(SpUtils.getToken(Shop.app()).isEmpty());
        assertFalse(a.isFinishing());
    }

    @Test
    public void registerWithTheSmsCodeThenBackToLogin() {
        LoginActivity a = login();
        // The register link switches fragments inside the same LoginActivity instead of starting a
        // new screen.
        Shop.fragment(a, LoginFragment.class).getView().findViewById(R.id.login_go_register).performClick();
        RegisterFragment register = Shop.fragment(a, RegisterFragment.class);
        assertFalse(register.isHidden());
        View page = register.getView();
        type(page, R.id.register_et_phone, "13911110003");
        Shop.tap(page.findViewById(R.id.register_tv_sms_code));
        // The code is read from the store, so the test types exactly what was issued.
        String code = issuedCode("13911110003");
        Shop.until("the countdown", () -> text(page, R.id.register_tv_sms_code).endsWith("秒后重发"));
        // While the countdown runs, the code button must stay disabled so no second code can be
        // requested.
        assertFalse(page.findViewById(R.id.register_tv_sms_code).isEnabled());

        type(page, R.id.register_et_code, code);
        type(page, R.id.register_et_pwd, "newpass1");
        Shop.tap(page.findViewById(R.id.login_commit));

        // A successful registration hides the register fragment, shows the login fragment again
        // and creates a user row with the typed password.
        Shop.until("back to login", () -> register.isHidden() && !Shop.fragment(a, LoginFragment.class).isHidden());
        Map<String, Object> user = Shop.store().find("users", "mobile", "13911110003");
        assertEquals("newpass1", Store.str(user.get("password")));
    }

    @Test
    public void registerNeedsTheIssuedCode() {
        LoginActivity a = login();
        Shop.fragment(a, LoginFragment.class).getView().findViewById(R.id.login_go_register).performClick();
        RegisterFragment register = Shop.fragment(a, RegisterFragment.class);
        View page = register.getView();
        type(page, R.id.register_et_phone, "13911110004");
        type(page, R.id.register_et_pwd, "newpass1");
        Shop.tap(page.findViewById(R.id.login_commit));
        // Submitting before any code is typed is rejected locally with a toast.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        Shop.tap(page.findViewById(R.id.register_tv_sms_code));
        String code = issuedCode("13911110004");
        // Types a code guaranteed to differ from the issued one: "111111" if "000000" was issued,
        // otherwise "000000".
        type(page, R.id.register_et_code, code.equals("000000") ? "111111" : "000000");
        Shop.tap(page.findViewById(R.id.login_commit));

        toast("验证码错误");
        // A wrong code creates no user row and leaves the register fragment showing.
        assertNull(Shop.store().find("users", "mobile", "13911110004"));
        assertFalse(register.isHidden());
    }

    @Test
    public void resetAForgottenPasswordWithTheSmsCode() {
        Map<String, Object> user = newUser("13911110005", "oldpass1");
        SpUtils.saveIsInstall(Shop.app(), false);
        // Shop.server() is called on its own because the activity is built through Robolectric,
        // keeping the controller for the pause/stop and start/resume steps below.
        Shop.server();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = screen.get();
        Shop.fragment(a, LoginFragment.class).getView().findViewById(R.id.login_go_forget).performClick();
        ForgetPasswordFragment forget = Shop.fragment(a, ForgetPasswordFragment.class);
        assertFalse(forget.isHidden());
        View page = forget.getView();
        type(page, R.id.et_phone_forget, "13911110005");
        Shop.tap(page.findViewById(R.id.tv_get_sms_code));
        String code = issuedCode("13911110005");
        // the countdown goes on after a trip to the background
        Shop.until("the countdown", () -> text(page, R.id.tv_get_sms_code).endsWith("秒后重发"));
        // Captures the countdown label; a different label after the screen returns to the
        // foreground proves that the countdown kept ticking.
        String before = text(page, R.id.tv_get_sms_code);
        screen.pause().stop();
        screen.start().resume();
        Shop.until("a later second", () -> !text(page, R.id.tv_get_sms_code).equals(before));
        // After resuming, the code button must still be disabled while the countdown runs.
        assertFalse(page.findViewById(R.id.tv_get_sms_code).isEnabled());

        type(page, R.id.et_phone_code, code);
        type(page, R.id.et_phone_pwd, "newpass2");
        Shop.tap(page.findViewById(R.id.et_phone_commit));

        Shop.until("back to login", () -> forget.isHidden() && !Shop.fragment(a, LoginFragment.class).isHidden());
        // The reset writes the new password into the account row this test inserted.
        assertEquals("newpass2", Store.str(user.get("password")));
    }
}
