// Stand-in for the shop's server (which can't be had): my coupons by status and exchanging a
// coupon code.
package shop.stub.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shop.stub.Handler;
import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Coupons live in the "coupons" table, rows {id, user_id, ordersn, money, password, status (0
 * unused, 1 used, 2 expired), create_time, starttime, endtime (epoch seconds), info [rules],
 * gift_info [rules]}; an unused coupon past its endtime counts as expired. Exchange codes live in
 * "coupon_codes" {id, code, money, days, used (0/1), used_by}: a valid code adds a coupon to the
 * user and is used up.
 */
public final class CouponRoutes {

    static final List<String> DEFAULT_INFO = List.of("满任意金额可用，每笔订单限用一张", "不找零、不兑现", "请在有效期内使用");
    static final List<String> DEFAULT_GIFT_INFO = List.of("未使用的优惠券可赠送给好友", "好友领取后优惠券归好友所有", "已使用或已过期的优惠券不能赠送");

    private CouponRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Store/myCoupon", Handler.loggedIn(CouponRoutes::myCoupon));
        // The app spells this path with a lower-case "store"; routes match case-insensitively.
        s.route("Wap/store/coupon_exchange", Handler.loggedIn(CouponRoutes::exchange));
    }

    /** token, page, limit, status ("0" unused, "1" used, "2" expired) -> the user's coupons, newest first. */
    static Object myCoupon(Req r, Map<String, Object> user) {
        String want = r.text("status").isEmpty() ? "0" : r.text("status");
        if (!want.equals("0") && !want.equals("1") && !want.equals("2")) {
            return Json.fail("未知的优惠券状态");
        }
        List<Map<String, Object>> mine = mine(r.store, user.get("id"), want);
        mine.sort((a, b) -> Long.compare(seconds(b.get("create_time")), seconds(a.get("create_time"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : r.page(mine)) {
            out.add(bean(c));
        }
        return Json.list(out);
    }

    /** The user's coupons in this state ("0" unused, "1" used, "2" expired). */
    static List<Map<String, Object>> mine(Store st, Object uid, String want) {
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : st.where("coupons", "user_id", uid)) {
            if (state(c, now).equals(want)) {
                mine.add(c);
            }
        }
        return mine;
    }

    /** token, code: a valid unused code becomes a coupon of the user; otherwise refused. */
    static Object exchange(Req r, Map<String, Object> user) {
        String code = r.p("code");
        if (code == null) {
            code = r.p("password");
        }
        code = code == null ? "" : code.trim();
        if (code.isEmpty()) {
            return Json.fail("请输入兑换码");
        }
        Map<String, Object> row = null;
        for (Map<String, Object> c : r.store.table("coupon_codes")) {
            if (Store.str(c.get("code")).equalsIgnoreCase(code)) {
                row = c;
                break;
            }
        }
        if (row == null) {
            return Json.fail("兑换码不存在");
        }
        if (Store.str(row.get("used")).equals("1")) {
            return Json.fail("兑换码已被使用");
        }
        long now = System.currentTimeMillis() / 1000;
        long days = (long) Store.num(row.get("days"), 30);
        row.put("used", 1.0);
        row.put("used_by", user.get("id"));
        long id = r.store.nextId();
        Map<String, Object> coupon = Json.map("id", (double) id, "user_id", user.get("id"),
                "ordersn", "C" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(now * 1000)) + id,
                "money", Json.money(row.get("money")),
                "password", code.toUpperCase(Locale.ROOT),
                "status", 0.0,
                "create_time", (double) now,
                "starttime", (double) now,
                "endtime", (double) (now + days * 24 * 3600));
        if (row.get("info") != null) {
            coupon.put("info", row.get("info"));
        }
        r.store.insert("coupons", coupon);
        return Json.data(Json.map("id", String.valueOf(id), "money", coupon.get("money")), "兑换成功");
    }

    /**
     * Share link of a coupon (Wap/Share/getShareUrl type 4, key = coupon id) as ShareBean
     * {status, msg, list {url, title, info, img}}, for the owner of that route to call: only an
     * unused coupon of the user can be given away.
     */
    public static Object share(Req r, Map<String, Object> user) {
        Map<String, Object> c = r.store.own("coupons", "id", r.p("key"), user.get("id"));
        if (c == null) {
            return Json.fail("优惠券不存在");
        }
        if (!state(c, System.currentTimeMillis() / 1000).equals("0")) {
            return Json.fail("该优惠券不能赠送");
        }
        return Json.list(Json.map(
                "url", "https://www.shop.example/Wap/Share/coupon?id=" + Store.str(c.get("id"))
                        + "&uid=" + Store.str(user.get("id")),
                "title", Store.str(user.get("nickname")) + "送你一张" + Json.money(c.get("money")) + "元优惠券",
                "info", "点击领取，下单立减" + Json.money(c.get("money")) + "元",
                "img", ""));
    }

    /** "0" unused, "1" used, "2" expired (also an unused one past its end time). */
    static String state(Map<String, Object> c, long nowSeconds) {
        String s = Store.str(c.get("status"));
        if (s.equals("1") || s.equals("2")) {
            return s;
        }
        long end = seconds(c.get("endtime"));
        return end > 0 && end < nowSeconds ? "2" : "0";
    }

    /**
     * A coupon as CouponBean reads it: times in seconds as text, create_time as a date, money in
     * whole yuan (the order screen reads it with Integer.parseInt).
     */
    static Map<String, Object> bean(Map<String, Object> c) {
        return Json.map("id", Store.str(c.get("id")),
                "ordersn", Store.str(c.get("ordersn")),
                "money", String.valueOf((long) Store.num(c.get("money"))),
                "password", Store.str(c.get("password")),
                "create_time", Json.time(seconds(c.get("create_time")) * 1000).replaceAll(" .*", ""),
                "starttime", String.valueOf(seconds(c.get("starttime"))),
                "endtime", String.valueOf(seconds(c.get("endtime"))),
                "info", c.get("info") instanceof List ? c.get("info") : DEFAULT_INFO,
                "gift_info", c.get("gift_info") instanceof List ? c.get("gift_info") : DEFAULT_GIFT_INFO);
    }

    static long seconds(Object v) {
        return OrderRoutes.millis(v) / 1000;
    }
}
