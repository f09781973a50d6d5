// Stand-in for the shop's server (which can't be had): the address book and the region picker.
package shop.stub.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.stub.Handler;
import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Addresses live in the addresses table, per user: {id, user_id, name, mobile, province, city,
 * area (region ids), areatext (their names), address, is_default}; at most one default per user.
 * Regions (seed/address.json) are {cid, pid, name}; provinces have pid 1.
 */
public final class AddressRoutes {

    private AddressRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Single/selAddress", Handler.loggedIn(AddressRoutes::list));
        s.route("Wap/Single/inserAddres", Handler.loggedIn(AddressRoutes::add));
        s.route("Wap/Single/saveAdress", Handler.loggedIn(AddressRoutes::save));
        s.route("Wap/Single/delAddress", Handler.loggedIn(AddressRoutes::delete));
        s.route("Wap/Single/getCityArea", AddressRoutes::regions);
    }

    /** BaseListEntity of the user's AddressListBean rows, the default first. */
    static Object list(Req r, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : mine(r.store, Store.str(u.get("id")))) {
            Map<String, Object> row = Json.map(
                    "adressid", Store.str(a.get("id")),
                    "name", Store.str(a.get("name")),
                    "mobile", Store.str(a.get("mobile")),
                    "province", Store.str(a.get("province")),
                    "city", Store.str(a.get("city")),
                    "area", Store.str(a.get("area")),
                    "areatext", Store.str(a.get("areatext")),
                    "address", Store.str(a.get("address")),
                    "is_default", Store.flag(a, "is_default") ? "1" : "0");
            if (Store.flag(a, "is_default")) {
                out.add(0, row);
            } else {
                out.add(row);
            }
        }
        return Json.list(out);
    }

    /**
     * Adds an address: token, name, mobile, province, city, area, address, default ("1" makes it
     * the default; a user's first address is the default anyway).
     */
    static Object add(Req r, Map<String, Object> u) {
        String uid = Store.str(u.get("id"));
        String error = check(r, true);
        if (error != null) {
            return Json.fail(error);
        }
        List<Map<String, Object>> mine = mine(r.store, uid);
        boolean makeDefault = "1".equals(r.p("default")) || mine.isEmpty();
        Map<String, Object> a = Json.map(
                "user_id", u.get("id"),
                "name", r.p("name").trim(),
                "mobile", r.p("mobile").trim(),
                "province", r.p("province"),
                "city", r.p("city"),
                "area", r.p("area"),
                "areatext", areaText(r.store, r.p("province"), r.p("city"), r.p("area")),
                "address", r.p("address").trim(),
                "is_default", 0);
        r.store.insert("addresses", a);
        if (makeDefault) {
            setDefault(mine, a);
        }
        return Json.done("添加成功");
    }

    /**
     * Edits an address (adressid) or makes it the default: each field sent non-empty replaces the
     * stored one; default "1" makes it the default ("0" leaves the default as it is).
     */
    static Object save(Req r, Map<String, Object> u) {
        String uid = Store.str(u.get("id"));
        Map<String, Object> a = r.store.own("addresses", "id", r.p("adressid"), uid);
        if (a == null) {
            return Json.fail("地址不存在");
        }
        String error = check(r, false);
        if (error != null) {
            return Json.fail(error);
        }
        for (String field : new String[]{"name", "mobile", "province", "city", "area", "address"}) {
            if (!r.text(field).isEmpty()) {
                a.put(field, r.p(field).trim());
            }
        }
        a.put("areatext", areaText(r.store, Store.str(a.get("province")), Store.str(a.get("city")),
                Store.str(a.get("area"))));
        if ("1".equals(r.p("default"))) {
            setDefault(mine(r.store, uid), a);
            return Json.done("设置成功");
        }
        return Json.done("保存成功");
    }

    /** Deletes the user's address adressid; if it was the default, the next one becomes it. */
    static Object delete(Req r, Map<String, Object> u) {
        String uid = Store.str(u.get("id"));
        Map<String, Object> a = r.store.own("addresses", "id", r.p("adressid"), uid);
        if (a == null) {
            return Json.fail("地址不存在");
        }
        boolean wasDefault = Store.flag(a, "is_default");
        r.store.table("addresses").remove(a);
        List<Map<String, Object>> rest = mine(r.store, uid);
        if (wasDefault && !rest.isEmpty()) {
            setDefault(rest, rest.get(0));
        }
        return Json.done("删除成功");
    }

    /** BaseListEntity of the regions under pid ({cid, name}). */
    static Object regions(Req r) {
        String pid = r.text("pid").isEmpty() ? "1" : r.p("pid");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> region : r.store.where("regions", "pid", pid)) {
            out.add(Json.map("cid", Store.str(region.get("cid")), "name", Store.str(region.get("name"))));
        }
        return Json.list(out);
    }

    /**
     * The first thing wrong with the form, or null. On add every field is needed; on save only the
     * fields sent are checked.
     */
    private static String check(Req r, boolean all) {
        if ((all || r.p("name") != null) && r.text("name").isEmpty()) {
            return "姓名不能为空";
        }
        if (all || !r.text("mobile").isEmpty()) {
            if (!LoginRoutes.isPhone(r.text("mobile"))) {
                return "电话格式不正确";
            }
        }
        boolean anyRegion = !r.text("province").isEmpty() || !r.text("city").isEmpty()
                || !r.text("area").isEmpty();
        if (all || anyRegion) {
            Map<String, Object> province = region(r.store, r.p("province"), "1");
            Map<String, Object> city = province == null ? null : region(r.store, r.p("city"), r.p("province"));
            Map<String, Object> area = city == null ? null : region(r.store, r.p("area"), r.p("city"));
            if (area == null) {
                return "请选择省市区";
            }
        }
        if ((all || r.p("address") != null) && r.text("address").isEmpty()) {
            return "详细地址不能为空";
        }
        return null;
    }

    /** The region cid whose parent is pid, or null. */
    private static Map<String, Object> region(Store st, String cid, String pid) {
        if (GoodsRoutes.blank(cid)) {
            return null;
        }
        for (Map<String, Object> region : st.where("regions", "cid", cid)) {
            if (Store.str(region.get("pid")).equals(pid)) {
                return region;
            }
        }
        return null;
    }

    /** "province city district" from the region names, as the picker shows it. */
    private static String areaText(Store st, String province, String city, String area) {
        StringBuilder sb = new StringBuilder();
        for (String cid : new String[]{province, city, area}) {
            Map<String, Object> region = GoodsRoutes.blank(cid) ? null : st.find("regions", "cid", cid);
            if (region != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(Store.str(region.get("name")));
            }
        }
        return sb.toString();
    }

    private static List<Map<String, Object>> mine(Store st, String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : new ArrayList<>(st.table("addresses"))) {
            if (uid.equals(Store.owner(a))) {
                out.add(a);
            }
        }
        return out;
    }

    private static void setDefault(List<Map<String, Object>> mine, Map<String, Object> chosen) {
        for (Map<String, Object> a : mine) {
            a.put("is_default", 0);
        }
        chosen.put("is_default", 1);
    }
}
