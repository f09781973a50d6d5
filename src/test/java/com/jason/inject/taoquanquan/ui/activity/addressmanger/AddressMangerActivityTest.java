/*
 * Exercises the address book against the store shared by the JVM: listing with the default first,
 * picking a row as the screen's result, adding through the form and region popup, moving the
 * default and deleting. The helpers insert a new user and addresses, wait for the RecyclerView to
 * hold a given number of rows, and find a row by the text it shows. Rows, picker entries and saves
 * arrive asynchronously, so these waits go through Shop.until. pickRegion is public so the edit
 * screen's test can drive the same popup, which has to be showing before it is called.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AppendAddressFragment;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** The address book: list and pick, add (with the region picker), set default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressMangerActivityTest {

    /** A fresh user of this test (the store is shared by the JVM), logged in as LoginFragment does. */
    private static Map<String, Object> newUser() {
        long n = Shop.store().nextId();
        // The four-digit tail keeps the mobile at eleven digits: n = 9000 gives 1350000 followed
        // by 1000.
        return Shop.newUser("mobile", "1350000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-addr-" + n, "nickname", "址" + n, "balance", "0.00",
                "pay_password", "");
    }

    private static Map<String, Object> newAddress(Map<String, Object> u, String name, int isDefault) {
        // Every address gets the same phone, region codes and region text; the street is the name
        // plus 家, so 小王 lives at 小王家.
        return Shop.store().insert("addresses", Json.map("user_id", u.get("id"), "name", name,
                "mobile", "13911112222", "province", "110000", "city", "110100", "area", "110105",
                "areatext", "北京市 北京市 朝阳区", "address", name + "家", "is_default", isDefault));
    }

    private static List<Map<String, Object>> addresses(Map<String, Object> u) {
        // Reads the store directly, so tests can check what the screen saved or removed without
        // going through the UI.
        return Shop.store().where("addresses", "user_id", u.get("id"));
    }

    /** The address list once it shows this many rows. */
    private static RecyclerView list(AddressMangerActivity a, int rows) {
        RecyclerView list = a.findViewById(R.id.recycler_address_manger);
        // Equality rather than at least, so a wait for 1 row also waits out a deletion from 2.
        Shop.until(rows + " address rows", () -> list.getChildCount() == rows);
        return list;
    }

    /** The row (or picker entry) showing this text. */
    private static View row(RecyclerView list, String text) {
        // A one-slot array lets the lambda hand back the matching view, since a lambda cannot
        // assign a local.
        View[] found = new View[1];
        // Each poll rescans all children, so entries that appear only after an earlier tap are
        // found once they are shown.
        Shop.until("row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Shop.texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // The first matching child in list order is the one returned.
        return found[0];
    }

    /** Picks province, city and district in the region popup (also AddAddressActivity's). */
    public static void pickRegion(String province, String city, String area) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = pop.getContentView();
        // Province, city and district are tapped in that order, each found by its shown name in
        // its own list inside the popup's content view.
        Shop.tap(row(v.findViewById(R.id.recycler_selectAddress_sheng_pop), province));
        Shop.tap(row(v.findViewById(R.id.recycler_selectAddress_shi_pop), city));
        Shop.tap(row(v.findViewById(R.id.recycler_selectAddress_qu_pop), area));
        // Choosing the district closes the popup; a popup that is still showing means the pick did
        // not complete.
        assertFalse(pop.isShowing());
    }

    private static AppendAddressFragment appendForm(AddressMangerActivity a) {
        Shop.tap(a.findViewById(R.id.tv_address_add));
        // The fragments are read once, right after the tap, so the form must already be attached;
        // only its becoming visible is waited for.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppendAddressFragment) {
                Shop.until("new address form", () -> !f.isHidden());
                return (AppendAddressFragment) f;
            }
        }
        // Reached when no AppendAddressFragment is attached at all.
        throw new AssertionError("no AppendAddressFragment");
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void listShowsTheDefaultFirstAndPickingReturnsTheAddress() {
        Map<String, Object> u = newUser();
        Map<String, Object> other = newAddress(u, "小李", 0);
        Map<String, Object> home = newAddress(u, "小王", 1);
        AddressMangerActivity a = Shop.launch(AddressMangerActivity.class, null);
        // 小李 is inserted before 小王, so 小王 in the first row shows that the default is ordered first
        // rather than by insertion.
        RecyclerView list = list(a, 2);
        assertTrue(Shop.texts(list.getChildAt(0)).contains("默认地址"));
        assertTrue(Shop.texts(list.getChildAt(0)).contains("小王"));
        // the default is what the order confirmation preselects
        assertEquals(Store.str(home.get("id")), SpUtils.getAddrssiNewId(a));

        // Tapping a row body picks it: the screen sets RESULT_OK with the address id, region text
        // and street as extras and finishes.
        Shop.tap(row(list, "小李"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent picked = shadowOf(a).getResultIntent();
        // aId carries the store id as a string.
        assertEquals(Store.str(other.get("id")), picked.getStringExtra("aId"));
        assertEquals("北京市 北京市 朝阳区", picked.getStringExtra("addressText"));
        assertEquals("小李家", picked.getStringExtra("address"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anAddedAddressShowsInTheList() {
        Map<String, Object> u = newUser();
        AddressMangerActivity a = Shop.launch(AddressMangerActivity.class, null);
        // A new user has no addresses, so the empty-book view shows before the form is opened.
        Shop.until("empty book", () -> a.findViewById(R.id.tv_address_null).getVisibility() == View.VISIBLE);
        AppendAddressFragment form = appendForm(a);
        View v = form.getView();
        type(v, R.id.et_append_name, "张三");
        type(v, R.id.et_append_phone, "13722223333");
        Shop.tap(v.findViewById(R.id.select_city));
        Shop.until("region picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        pickRegion("广东省", "深圳市", "南山区");
        // The form shows the three picked names joined by single spaces.
        assertEquals("广东省 深圳市 南山区", ((TextView) v.findViewById(R.id.tv_append_city_info)).getText().toString());
        type(v, R.id.et_append_area, "科技园2号");
        Shop.tap(v.findViewById(R.id.tv_commit));

        RecyclerView list = list(a, 1);
        assertTrue(form.isHidden());
        // The row shows the region text directly followed by the street, with no space between
        // them.
        assertTrue(Shop.texts(list.getChildAt(0)).contains("广东省 深圳市 南山区科技园2号"));
        // The store keeps the district as the code the picker supplied, not as its name.
        assertEquals("440305", Store.str(addresses(u).get(0).get("area")));
    }

    @Test
    public void setDefaultAndDeleteChangeTheBook() {
        Map<String, Object> u = newUser();
        Map<String, Object> first = newAddress(u, "小王", 1);
        Map<String, Object> second = newAddress(u, "小李", 0);
        AddressMangerActivity a = Shop.launch(AddressMangerActivity.class, null);
        RecyclerView list = list(a, 2);
        // Tapping the default control of the non-default row makes that row the default.
        Shop.tap(row(list, "小李").findViewById(R.id.ll_item_am_default));
        // The list reorders, so the new default moves to the first row and carries the default
        // label.
        Shop.until("new default first", () -> list.getChildCount() == 2
                && Shop.texts(list.getChildAt(0)).contains("小李") && Shop.texts(list.getChildAt(0)).contains("默认地址"));
        // The old default's flag drops to 0 in the store, and the saved preselected id follows the
        // new default.
        assertEquals("0", Store.str(first.get("is_default")));
        assertEquals(Store.str(second.get("id")), SpUtils.getAddrssiNewId(a));

        Shop.tap(row(list, "小王").findViewById(R.id.tv_item_am_delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Deleting asks first; only the dialog's positive button removes the row.
        Shop.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waiting for one row confirms the list reloaded after the deletion.
        list(a, 1);
        assertEquals(1, addresses(u).size());
        assertEquals("小李", Store.str(addresses(u).get(0).get("name")));
    }

    /** The new-address form refuses a missing name, a bad phone and a missing region, sending nothing. */
    @Test
    public void appendFormRefusesIncompleteAddresses() {
        Map<String, Object> u = newUser();
        AddressMangerActivity a = Shop.launch(AddressMangerActivity.class, null);
        View v = appendForm(a).getView();
        // Nothing is filled in, so the first check, the name, refuses.
        Shop.tap(v.findViewById(R.id.tv_commit));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_append_name, "张三");
        // Seven digits fail the phone check once the name is present.
        type(v, R.id.et_append_phone, "1372222");
        Shop.tap(v.findViewById(R.id.tv_commit));
        assertEquals("电话格式不正确", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_append_phone, "13722223333");
        type(v, R.id.et_append_area, "科技园2号");
        Shop.tap(v.findViewById(R.id.tv_commit));
        // With name, phone and street filled, the missing region is what remains to be refused.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses(u).isEmpty());
        // No result intent is set, so the refused form sent nothing back to the caller.
        assertNull(shadowOf(a).getResultIntent());
    }
}
