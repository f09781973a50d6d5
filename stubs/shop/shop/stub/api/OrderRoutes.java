// Stand-in for the shop's server (which can't be had): mall orders (list, detail, cancel, delete,
// confirm receipt, express tracking), photo upload and after-sales (refund apply, list, detail).
package shop.stub.api;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shop.stub.Handler;
import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Orders live in the "orders" table, rows {id, order_sn, user_id, status, goods_id, goods_name,
 * goods_img, price, num, total, address_id, coupon_id, addtime} (status 0 unpaid, 1 paid / to
 * ship, 2 shipped, 3 done, 4 cancelled), optionally with pay_type, ship_time, company_name,
 * company_code, express_no, is_coupon, draw_num, discount and the address taken (name, mobile,
 * address), as GoodsRoutes' submitOrder writes them. After-sales requests live in "refunds" {id, order_id,
 * user_id, type ("0" refund, "1" return of goods), content, img, status (0 open), dateline}; a
 * return is sent to the config rows refund_username, refund_address, refund_mobile;
 * uploads are kept as files only. Every answer is computed from these rows, so
 * a cancelled order lists as cancelled, a deleted one is gone and a confirmed one is done.
 */
public final class OrderRoutes {

    static final int PAGE_SIZE = 10;
    /** Time an unpaid order may be paid in. */
    static final long PAY_WINDOW_MS = 30L * 60 * 1000;
    static final String[] STATUS_TXT = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    private OrderRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Store/shopOrder", Handler.loggedIn(OrderRoutes::orderList));
        s.route("Wap/Store/shopOrderDetail", order(OrderRoutes::orderDetail));
        s.route("Wap/Store/cancelOrder", order(OrderRoutes::cancelOrder));
        s.route("Wap/Store/delOrder", order(OrderRoutes::delOrder));
        s.route("Wap/Store/confOrder", order(OrderRoutes::confOrder));
        s.route("Wap/Store/kuaidi", OrderRoutes::kuaidi);
        s.route("Wap/Single/upload_img", Handler.loggedIn((r, u) -> uploadImg(s, r, u)));
        s.route("Wap/Store/refundlOrder", order(OrderRoutes::refundApply));
        // refundList answers both the after-sales list and, given rid, one record in detail.
        s.route("Wap/Store/refundList", Handler.loggedIn(OrderRoutes::refundList));
    }

    /** A route on the order the param id names, if it is the user's. */
    private static Handler order(Handler.ForRow h) {
        return Handler.own(OrderRoutes::ownOrder, "订单不存在", h);
    }

    // ---------------------------------------------------------------- orders

    /** token, type (0 all, 10 unpaid, 11 to ship, 12 shipped), page -> list of the user's orders, newest first. */
    static Object orderList(Req r, Map<String, Object> user) {
        String type = r.p("type") == null ? "0" : r.p("type").trim();
        int want;
        switch (type) {
            case "10":
                want = 0;
                break;
            case "11":
                want = 1;
                break;
            case "12":
                want = 2;
                break;
            case "0":
            case "":
                want = -1;
                break;
            default:
                return Json.fail("未知的订单类型");
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : r.store.where("orders", "user_id", user.get("id"))) {
            if (want < 0 || status(o) == want) {
                mine.add(o);
            }
        }
        mine.sort((a, b) -> Long.compare(millis(b.get("addtime")), millis(a.get("addtime"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : Req.slice(mine, r.i("page", 1), PAGE_SIZE)) {
            out.add(row(r.store, o));
        }
        return Json.list(out);
    }

    /** token, id -> list holding the order in detail (address, coupon, payment, shipping). */
    static Object orderDetail(Req r, Map<String, Object> user, Map<String, Object> o) {
        Map<String, Object> d = row(r.store, o);
        d.remove("pubshTimer");
        d.remove("status_txt");
        d.put("order_sn", Store.str(o.get("order_sn")));
        int st = status(o);
        d.put("pay_txt", st == 0 || st == 4 && o.get("pay_type") == null ? "未支付" : payText(o.get("pay_type")));
        d.put("d_time", st >= 2 && st <= 3 ? Json.time(shipTime(o)) : "");
        if (st < 2 || st > 3) {
            d.put("company_name", "");
        }
        Map<String, Object> coupon = o.get("coupon_id") == null || Store.str(o.get("coupon_id")).isEmpty()
                ? null : r.store.find("coupons", "id", o.get("coupon_id"));
        d.put("use_coupon", o.get("discount") != null ? Json.money(o.get("discount"))
                : coupon == null ? "0.00" : Json.money(coupon.get("money")));
        // The address as the order took it (name, mobile, address), else its address book row.
        Map<String, Object> a = address(r.store, o.get("address_id"));
        d.put("ad_uname", !first(o, "name").isEmpty() ? first(o, "name") : a == null ? "" : first(a, "name"));
        d.put("ad_phone", !first(o, "mobile").isEmpty() ? first(o, "mobile") : a == null ? "" : first(a, "mobile"));
        d.put("ad_address", !first(o, "address").isEmpty() ? first(o, "address") : a == null ? "" : fullAddress(a));
        List<Object> one = new ArrayList<>();
        one.add(d);
        return Json.list(one);
    }

    /** token, id: an unpaid order becomes cancelled (its coupon, if any, is usable again). */
    static Object cancelOrder(Req r, Map<String, Object> user, Map<String, Object> o) {
        if (status(o) != 0) {
            return Json.fail("只有待付款的订单可以取消");
        }
        o.put("status", 4.0);
        o.put("cancel_time", (double) System.currentTimeMillis() / 1000);
        Object cid = o.get("coupon_id");
        if (cid != null && !Store.str(cid).isEmpty()) {
            Map<String, Object> c = r.store.find("coupons", "id", cid);
            if (c != null && Store.str(c.get("status")).equals("1")) {
                c.put("status", 0.0);
            }
        }
        return Json.done("订单已取消");
    }

    /** token, id: a done or cancelled order is removed. */
    static Object delOrder(Req r, Map<String, Object> user, Map<String, Object> o) {
        int st = status(o);
        if (st != 3 && st != 4) {
            return Json.fail("只有已完成或已取消的订单可以删除");
        }
        if (openRefund(r.store, o) != null) {
            return Json.fail("商品正在售后中");
        }
        r.store.table("orders").remove(o);
        return Json.done("订单已删除");
    }

    /** token, id: a shipped order moves to done. */
    static Object confOrder(Req r, Map<String, Object> user, Map<String, Object> o) {
        if (status(o) != 2) {
            return Json.fail("订单尚未发货");
        }
        o.put("status", 3.0);
        o.put("finish_time", (double) System.currentTimeMillis() / 1000);
        return Json.done("已确认收货");
    }

    /**
     * company_name, company_code, id -> {status, msg, list {name, nu, data [{time, context}]}},
     * the tracking steps of a shipped order, newest first, computed from its ship time (and its
     * finish time once received). The app sends no token here, so the order is found by id.
     */
    static Object kuaidi(Req r) {
        Map<String, Object> o = r.store.find("orders", "id", r.p("id"));
        if (o == null) {
            return Json.fail("订单不存在");
        }
        int st = status(o);
        if (st != 2 && st != 3) {
            return Json.fail("暂无物流信息");
        }
        long ship = shipTime(o);
        String company = Store.str(o.get("company_name"));
        List<Object> steps = new ArrayList<>();
        steps.add(Json.map("time", Json.time(ship), "context", "【仓库】" + company + " 已揽收"));
        steps.add(Json.map("time", Json.time(ship + 3L * 3600 * 1000), "context", "快件已发出，正在运往目的地"));
        long now = System.currentTimeMillis();
        if (st == 2 && now > ship + 24L * 3600 * 1000) {
            steps.add(Json.map("time", Json.time(ship + 24L * 3600 * 1000), "context", "快件已到达目的地网点，正在派送"));
        }
        if (st == 3) {
            long done = o.get("finish_time") != null ? millis(o.get("finish_time")) : ship + 48L * 3600 * 1000;
            steps.add(Json.map("time", Json.time(ship + 24L * 3600 * 1000), "context", "快件已到达目的地网点，正在派送"));
            steps.add(Json.map("time", Json.time(Math.max(done, ship + 25L * 3600 * 1000)), "context", "已签收，感谢使用" + company));
        }
        Collections.reverse(steps);
        return Json.list(Json.map("name", company, "nu", Store.str(o.get("express_no")), "data", steps));
    }

    // ---------------------------------------------------------------- upload

    /** token, file (multipart) -> {status, msg, list [{path}]}: the stored file's URL. */
    static Object uploadImg(ShopServer s, Req r, Map<String, Object> user) {
        File f = r.file("file");
        if (f == null || f.length() == 0) {
            return Json.fail("请选择要上传的图片");
        }
        String url = s.url() + "/uploads/" + f.getName();
        Map<String, Object> answer = Json.map("status", "y", "msg", "上传成功");
        List<Object> list = new ArrayList<>();
        list.add(Json.map("path", url));
        answer.put("list", list);
        return answer;
    }

    // ---------------------------------------------------------------- after-sales

    /** token, id, type ("0" refund before shipping, "1" return), content, img (comma-joined URLs). */
    static Object refundApply(Req r, Map<String, Object> user, Map<String, Object> o) {
        String type = r.text("type");
        String content = r.text("content");
        if (!type.equals("0") && !type.equals("1")) {
            return Json.fail("未知的售后类型");
        }
        if (content.isEmpty()) {
            return Json.fail("退货说明不能为空");
        }
        int st = status(o);
        if (type.equals("0") ? st != 1 : st < 1 || st > 3) {
            return Json.fail("该订单不能申请" + (type.equals("0") ? "退款" : "退货"));
        }
        if (openRefund(r.store, o) != null) {
            return Json.fail("商品正在售后中");
        }
        r.store.insert("refunds", Json.map("order_id", o.get("id"), "user_id", user.get("id"),
                "type", type, "content", content, "img", r.p("img") == null ? "" : r.p("img"),
                "status", 0.0, "dateline", (double) (System.currentTimeMillis() / 1000)));
        return Json.done("申请已提交");
    }

    /** token -> the user's after-sales records, newest first; token, rid -> that record in detail. */
    static Object refundList(Req r, Map<String, Object> user) {
        String rid = r.p("rid");
        if (rid != null) {
            Map<String, Object> f = r.store.own("refunds", "id", rid, user.get("id"));
            if (f == null) {
                return Json.fail("售后记录不存在");
            }
            List<Object> one = new ArrayList<>();
            one.add(refundInfo(r.store, f));
            return Json.list(one);
        }
        List<Map<String, Object>> mine = r.store.where("refunds", "user_id", user.get("id"));
        mine.sort((a, b) -> Long.compare(millis(b.get("dateline")), millis(a.get("dateline"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : mine) {
            Map<String, Object> o = r.store.find("orders", "id", f.get("order_id"));
            Map<String, Object> m = o == null ? Json.map() : row(r.store, o);
            Map<String, Object> item = Json.map("rid", Store.str(f.get("id")),
                    "order_sn", o == null ? "" : Store.str(o.get("order_sn")),
                    "order_txt", refundText(f),
                    "goods_title", m.getOrDefault("goods_title", ""),
                    "goods_money", m.getOrDefault("goods_price", ""),
                    "goods_num", m.getOrDefault("goods_num", ""),
                    "draw_num", m.getOrDefault("draw_num", "0"),
                    "order_money", m.getOrDefault("order_money", ""),
                    "thumb", m.getOrDefault("thumb", ""));
            out.add(item);
        }
        return Json.list(out);
    }

    static Map<String, Object> refundInfo(Store store, Map<String, Object> f) {
        Map<String, Object> o = store.find("orders", "id", f.get("order_id"));
        Map<String, Object> m = o == null ? Json.map() : row(store, o);
        boolean refund = Store.str(f.get("type")).equals("0");
        List<String> imgs = new ArrayList<>();
        for (String s : Store.str(f.get("img")).split(",")) {
            if (!s.trim().isEmpty()) {
                imgs.add(s.trim());
            }
        }
        // "1" (the order was paid, not shipped) selects the refund captions, anything else the return ones.
        return Json.map("order_sn", o == null ? "" : Store.str(o.get("order_sn")),
                "order_status", refund ? "1" : String.valueOf(o == null ? 3 : status(o)),
                "order_txt", refundText(f),
                "content", Store.str(f.get("content")),
                "dateline", Json.time(millis(f.get("dateline"))),
                "goods_title", m.getOrDefault("goods_title", ""),
                "goods_num", m.getOrDefault("goods_num", ""),
                "goods_price", m.getOrDefault("goods_price", ""),
                "order_money", m.getOrDefault("order_money", ""),
                "thumb", m.getOrDefault("thumb", ""),
                "thumblist", imgs,
                "refund_username", refund ? "" : store.config("refund_username", ""),
                "refund_address", refund ? "无需退货" : store.config("refund_address", ""),
                "refund_mobile", refund ? "" : store.config("refund_mobile", ""));
    }

    static String refundText(Map<String, Object> f) {
        boolean refund = Store.str(f.get("type")).equals("0");
        switch (Store.str(f.get("status"))) {
            case "1":
                return refund ? "退款成功" : "退货成功";
            case "2":
                return refund ? "退款被拒绝" : "退货被拒绝";
            default:
                return refund ? "退款审核中" : "退货审核中";
        }
    }

    static Map<String, Object> openRefund(Store store, Map<String, Object> o) {
        for (Map<String, Object> f : store.where("refunds", "order_id", o.get("id"))) {
            if (Store.str(f.get("status")).equals("0") || Store.str(f.get("status")).isEmpty()) {
                return f;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** The order named by param id, if it is the user's. */
    static Map<String, Object> ownOrder(Req r, Map<String, Object> user) {
        return r.store.own("orders", "id", r.text("id"), user.get("id"));
    }

    /** An order as the list shows it (SuperMarketBean's fields). */
    static Map<String, Object> row(Store store, Map<String, Object> o) {
        int st = status(o);
        Map<String, Object> g = o.get("goods_id") == null ? null : store.find("goods", "id", o.get("goods_id"));
        int num = Math.max(1, (int) Store.num(o.get("num"), 1));
        double price = Store.num(o.get("price"), g == null ? 0 : Store.num(g.get("price"), 0));
        double total = o.get("total") == null ? price * num : Store.num(o.get("total"), price * num);
        double drawEach = g == null ? Store.num(o.get("draw_num"), 0) : Store.num(g.get("draw_num"), 0);
        boolean shouhou = openRefund(store, o) != null;
        long remain = st == 0 ? millis(o.get("addtime")) + PAY_WINDOW_MS - System.currentTimeMillis() : 0;
        String title = o.get("goods_name") != null ? Store.str(o.get("goods_name"))
                : g == null ? "" : Store.str(g.get("title"));
        String img = o.get("goods_img") != null ? Store.str(o.get("goods_img"))
                : g == null ? "" : Store.str(g.get("thumb"));
        return Json.map("id", Store.str(o.get("id")),
                "order_sn", Store.str(o.get("order_sn")),
                "order_status", String.valueOf(st),
                "order_txt", shouhou ? "售后中" : st >= 0 && st < STATUS_TXT.length ? STATUS_TXT[st] : "",
                "status_txt", shouhou ? "shouhou" : "",
                "create_time", Json.time(millis(o.get("addtime"))),
                "goods_title", title,
                "goods_price", Json.money(price),
                "goods_num", String.valueOf(num),
                "goods_money", Json.money(price * num),
                "order_money", Json.money(total),
                "thumb", img,
                "draw_num", String.valueOf((long) (drawEach * num)),
                "is_coupon", (int) Store.num(o.get("is_coupon"), 0),
                "pubshTimer", (int) Math.max(0, Math.min(remain, PAY_WINDOW_MS)),
                "company_name", st == 2 || st == 3 ? Store.str(o.get("company_name")) : "",
                "company_code", st == 2 || st == 3 ? Store.str(o.get("company_code")) : "");
    }

    static int status(Map<String, Object> o) {
        return (int) Store.num(o.get("status"), 0);
    }

    /** When the order was shipped: its ship_time, else a day after it was placed. */
    static long shipTime(Map<String, Object> o) {
        return o.get("ship_time") != null ? millis(o.get("ship_time")) : millis(o.get("addtime")) + 24L * 3600 * 1000;
    }

    static String payText(Object payType) {
        switch (Store.str(payType)) {
            case "wechat":
            case "wx":
            case "1":
                return "微信支付";
            case "alipay":
            case "2":
                return "支付宝支付";
            case "balance":
            case "3":
                return "余额支付";
            default:
                return "在线支付";
        }
    }

    /** The addresses row (AddressRoutes: {id, user_id, name, mobile, areatext, address, ...}). */
    static Map<String, Object> address(Store store, Object id) {
        if (id == null || Store.str(id).isEmpty()) {
            return null;
        }
        return store.find("addresses", "id", id);
    }

    static String fullAddress(Map<String, Object> a) {
        return Store.str(a.get("areatext")) + Store.str(a.get("address"));
    }

    static String first(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            String v = Store.str(m.get(k));
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    /** A time as stored: epoch seconds or milliseconds (number or digits), or "yyyy-MM-dd[ HH:mm[:ss]]". */
    static long millis(Object v) {
        if (v == null) {
            return 0;
        }
        String s = Store.str(v).trim();
        if (s.matches("\\d+(\\.\\d+)?")) {
            double d = Double.parseDouble(s);
            return d < 1e11 ? (long) (d * 1000) : (long) d;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f, Locale.ROOT).parse(s).getTime();
            } catch (ParseException ignored) {
                // next format
            }
        }
        return 0;
    }
}
