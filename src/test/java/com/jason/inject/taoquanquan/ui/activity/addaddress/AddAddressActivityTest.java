/*
 * Drives the address edit screen in Robolectric against the shared store. Each test inserts a
 * fresh user with one address, opens the address book, taps that row's edit button and launches
 * AddAddressActivity with the intent the book started. The first test saves a new name and region,
 * then checks the store and the reloaded book. The second checks that bad fields are refused on
 * the screen and the stored row stays as it was.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.addaddress.ui.AddAddressActivity;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.AddressMangerActivityTest;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import shop.stub.Json;
import shop.stub.Store;

/** Editing an address from the address book, with the region picker. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {

    /** A fresh user of this test with one address, logged in as LoginFragment does. */
    private static Map<String, Object> newAddressOfNewUser() {
        long n = Shop.store().nextId();
        // n % 9000 plus 1000 always gives four digits, so the mobile has eleven; for n = 12345 it
        // is 1340000 followed by 4345.
        Map<String, Object> u = Shop.newUser("mobile", "1340000" + (1000 + n % 9000),
                "password", "abc12345", "token", "tok-edit-" + n, "nickname", "改" + n, "balance", "0.00",
                "pay_password", "");
        return Shop.store().insert("addresses", Json.map("user_id", u.get("id"), "name", "小王",
                "mobile", "13911112222", "province", "110000", "city", "110100", "area", "110105",
                "areatext", "北京市 北京市 朝阳区", "address", "建国路1号", "is_default", 1));
    }

    /** The address book, and the edit screen opened from its only row. */
    private static AddAddressActivity edit(AddressMangerActivity book) {
        RecyclerView list = book.findViewById(R.id.recycler_address_manger);
        // The rows load after launch, so the tap waits for exactly the one row this user owns.
        Shop.until("address row", () -> list.getChildCount() == 1);
        Shop.tap(list.getChildAt(0).findViewById(R.id.tv_item_am_edit));
        Intent intent = Shop.nextStarted();
        assertEquals(AddAddressActivity.class.getName(), intent.getComponent().getClassName());
        // Launching with the started intent hands the edit screen the extras the row put in it,
        // and the form comes up prefilled from them.
        return Shop.launch(AddAddressActivity.class, intent);
    }

    private static void type(AddAddressActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void editingChangesTheAddressAndTheBookReloads() {
        Map<String, Object> address = newAddressOfNewUser();
        AddressMangerActivity book = Shop.launch(AddressMangerActivity.class, null);
        AddAddressActivity a = edit(book);
        assertEquals("小王", ((EditText) a.findViewById(R.id.et_append_name)).getText().toString());
        type(a, R.id.et_append_name, "小王二");
        Shop.tap(a.findViewById(R.id.select_city));
        // pickRegion reads the latest popup window, so the picker must be showing before it is
        // called.
        Shop.until("region picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        AddressMangerActivityTest.pickRegion("上海市", "上海市", "浦东新区");
        Shop.tap(a.findViewById(R.id.tv_commit));
        // The save is answered asynchronously; the screen finishing marks that it went through.
        Shop.until("saved", a::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // The map returned by insert is read again after the save, and the test expects it to
        // carry the store's update.
        assertEquals("小王二", Store.str(address.get("name")));
        assertEquals("上海市 上海市 浦东新区", Store.str(address.get("areatext")));
        RecyclerView list = book.findViewById(R.id.recycler_address_manger);
        // After the edit screen finishes, the book must load its row again and show the new name.
        Shop.until("book reloaded", () -> list.getChildCount() == 1 && Shop.texts(list.getChildAt(0)).contains("小王二"));
    }

    /** A bad phone or an emptied street address is refused and nothing changes. */
    @Test
    public void editFormRefusesBadFields() {
        Map<String, Object> address = newAddressOfNewUser();
        AddAddressActivity a = edit(Shop.launch(AddressMangerActivity.class, null));
        type(a, R.id.et_append_phone, "2391111222");
        // No wait follows these commits: the refusal toast is expected at once, before anything is
        // sent.
        Shop.tap(a.findViewById(R.id.tv_commit));
        assertEquals("电话格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_append_phone, "13911113333");
        type(a, R.id.et_append_area, "");
        Shop.tap(a.findViewById(R.id.tv_commit));
        assertEquals("详细地址不能为空", ShadowToast.getTextOfLatestToast());
        // The valid phone typed before the second commit is not stored, because that commit was
        // refused too.
        assertEquals("13911112222", Store.str(address.get("mobile")));
        assertFalse(a.isFinishing());
        assertEquals("建国路1号", Store.str(address.get("address")));
    }
}
