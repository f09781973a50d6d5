/*
 * Checks the settings screen against the stub store: the logged-in user's nickname and id, logging
 * out, the region picker, cache clearing, the nickname editor and the about page. Tests that
 * change the user or end the session first copy user 2 into a new user and log in as it, so the
 * seeded users stay as they are. Settings pages are fragments found by type. Launched screens are
 * found with started, which skips other intents. pick chains the region picker's three list
 * dialogs, each step waiting for the dialog that follows the one it just used.
 */
package com.jason.inject.taoquanquan.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.help.ui.HelpActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.AboutFragment;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.ModificationUserNameFragment;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingActivity;
import com.jason.inject.taoquanquan.ui.activity.setting.ui.SettingFragment;
import com.jason.inject.taoquanquan.ui.activity.splash.SplashActivity;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import shop.stub.Store;

import static org.robolectric.Shadows.shadowOf;

/** Settings: the page, logging out, the nickname editor and about. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** A user of its own (these tests change the nickname and end the session), logged in. */
    private static Map<String, Object> newUserLoggedIn() {
        Store st = Shop.store();
        // Copying user 2's row into a new map leaves the seeded row unchanged; the copy gets a
        // fresh id from nextId, cast to int.
        Map<String, Object> u = new HashMap<>(st.find("users", "id", 2));
        int id = (int) st.nextId();
        u.put("id", id);
        u.put("token", "tok-set-" + id);
        // With id 42, the mobile is 13900000042 and the nickname 设置42.
        u.put("mobile", "139" + String.format("%08d", id));
        u.put("nickname", "设置" + id);
        st.insert("users", u);
        Shop.loginAs(id);
        return u;
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** The next started activity of this class, skipping others. */
    static Intent started(Class<?> type) {
        // Drains the started queue until it finds an intent for type; the intents it skips are
        // consumed, and null means the queue ran out.
        for (Intent i = Shop.nextStarted(); i != null; i = Shop.nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void settingsShowTheUserAndLogOutEndsTheSession() throws Exception {
        Map<String, Object> u = newUserLoggedIn();
        SettingActivity a = Shop.launch(SettingActivity.class, null);
        SettingFragment page = Shop.fragment(a, SettingFragment.class);
        Shop.until("nickname from getUser", () -> text(page, R.id.setting_fragment_nickName).equals(u.get("nickname")));
        assertEquals(String.valueOf(u.get("id")), text(page, R.id.setting_fragment_userId));

        Shop.tap(page.getView().findViewById(R.id.logout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the positive button logs out, and the wait polls started until LoginActivity
        // appears among the started screens.
        Shop.until("login screen", () -> started(LoginActivity.class) != null);
        // Logout clears the token both in the preferences and in the user's store row.
        assertEquals("", SpUtils.getToken(a));
        assertEquals("", u.get("token"));
        assertTrue(a.isFinishing());

        // the next start goes to login, not to the main screen
        Shop.app().getSharedPreferences("GoWelcome", Context.MODE_PRIVATE).edit().putBoolean("firststart", false).commit();
        // The preference is set so the splash screen does not take this as a first start; idling
        // one second lets its delayed step run.
        Shop.launch(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = Shop.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Picks one item of the next list dialog the page shows after before; returns that dialog. */
    private static AlertDialog pick(android.app.Dialog before, int position) {
        // Waits for a showing dialog other than before, so each step acts on the list that its
        // previous pick brought up.
        Shop.until("list dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item click posts the picker's next step, and idling the main looper runs it, so the
        // next dialog or the saved region appears.
        d.getListView().performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    /** The region picker saves province, city and district; clearing the cache empties it. */
    @Test
    public void regionPickerAndCacheClearing() throws Exception {
        Map<String, Object> u = newUserLoggedIn();
        SettingActivity a = Shop.launch(SettingActivity.class, null);
        SettingFragment page = Shop.fragment(a, SettingFragment.class);
        // A new user has no region yet.
        assertEquals("未设置", text(page, R.id.setting_fragment_address));

        Shop.tap(page.getView().findViewById(R.id.setting_fragment_address_rl));
        // The picks are province at index 2, city at index 1 and district at index 1; each pick
        // returns its dialog, which the next pick receives as before.
        pick(pick(pick(null, 2), 1), 1);
        Shop.until("region saved", () -> text(page, R.id.setting_fragment_address).equals("广东省深圳市南山区"));
        // The store row keeps the area code, and the preferences keep the joined names.
        assertEquals("440305", u.get("area"));
        assertEquals("广东省深圳市南山区", SpUtils.getArea(a));

        // A 300 KB file in the cache dir gives clearing something to delete; afterwards the size
        // label reads 0.0M and the dir is empty.
        java.nio.file.Files.write(new java.io.File(a.getCacheDir(), "img.cache").toPath(), new byte[300 * 1024]);
        Shop.tap(page.getView().findViewById(R.id.clear_rl));
        assertEquals("0.0M", text(page, R.id.hc_tv));
        assertEquals(0, a.getCacheDir().list().length);
    }

    @Test
    public void changedNicknameShowsInTheMineHub() {
        Map<String, Object> u = newUserLoggedIn();
        MainActivity main = Shop.launch(MainActivity.class, null);
        MineFragment mine = Shop.fragment(main, MineFragment.class);
        Shop.until("mine hub loaded", () -> text(mine, R.id.tv_mine_name).equals(u.get("nickname")));

        SettingActivity a = Shop.launch(SettingActivity.class, null);
        SettingFragment page = Shop.fragment(a, SettingFragment.class);
        Shop.tap(page.getView().findViewById(R.id.rl_set_username));
        ModificationUserNameFragment editor = Shop.fragment(a, ModificationUserNameFragment.class);
        assertEquals(View.VISIBLE, editor.getView().getVisibility());
        ((EditText) editor.getView().findViewById(R.id.et_nick_name)).setText(" 新昵称 ");
        // The typed name has spaces around it, and the saved and shown nickname is trimmed.
        Shop.tap(editor.getView().findViewById(R.id.tv_nick_save));

        // The mine hub, loaded earlier in another activity, shows the new name without being
        // reopened.
        Shop.until("mine hub shows the new nickname", () -> text(mine, R.id.tv_mine_name).equals("新昵称"));
        assertEquals("新昵称", u.get("nickname"));
        Shop.until("settings page shows it", () -> text(page, R.id.setting_fragment_nickName).equals("新昵称"));
        // Saving hides the editor fragment again.
        assertTrue(editor.isHidden());
    }

    /** The editor refuses an empty nickname without asking the server; a longer one can't be typed. */
    @Test
    public void emptyNicknameIsRefused() {
        Map<String, Object> u = newUserLoggedIn();
        SettingActivity a = Shop.launch(SettingActivity.class, null);
        Shop.tap(Shop.fragment(a, SettingFragment.class).getView().findViewById(R.id.rl_set_username));
        ModificationUserNameFragment editor = Shop.fragment(a, ModificationUserNameFragment.class);
        EditText field = editor.getView().findViewById(R.id.et_nick_name);

        // Spaces alone count as empty, so a toast refuses the save.
        field.setText("   ");
        Shop.tap(editor.getView().findViewById(R.id.tv_nick_save));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        // the field holds at most 16 characters
        field.setText("一二三四五六七八九十一二三四五六七");
        // 17 characters are typed and 16 are kept.
        assertEquals(16, field.length());

        // After half a second of looper time, the nickname is still the original and the editor is
        // still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("设置" + u.get("id"), u.get("nickname"));
        assertTrue(!editor.isHidden());
    }

    @Test
    public void aboutShowsTheVersionAndLeadsToHelp() {
        Shop.loginAs(1);
        SettingActivity a = Shop.launch(SettingActivity.class, null);
        Shop.tap(Shop.fragment(a, SettingFragment.class).getView().findViewById(R.id.rl_set_about));
        AboutFragment about = Shop.fragment(a, AboutFragment.class);
        assertTrue(!about.isHidden());
        assertTrue(Shop.texts(about.getView()).contains("关于我们"));
        // The version label is 版本 followed by one word with no spaces.
        assertTrue(text(about, R.id.tv_about_version).matches("版本 \\S+"));

        Shop.tap(about.getView().findViewById(R.id.rl_about_help));
        // started skips other intents, so this passes as long as HelpActivity is among the started
        // screens.
        assertEquals(HelpActivity.class.getName(), started(HelpActivity.class).getComponent().getClassName());
    }
}
