// Stand-in for the shop's server (which can't be had): goods detail, share links, order submit and payment.
package shop.stub.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Goods come from the goods table (seed/main.json); seed/goods.json adds per goods its specs and
 * the most a coupon may take off (goods_info), and the goods pages. Orders go in the orders table
 * that the order screens read: {id, order_sn, user_id, status (0 unpaid, 1 paid / to ship,
 * 2 shipped, 3 done, 4 cancelled), goods_id, goods_name, goods_img, price, num, total, address_id,
 * coupon_id, addtime, ...}. Balance payment is settled here; any other pay type goes through a
 * billing service that can't be had, so it answers unpaid.
 */
public final class GoodsRoutes {

    static final String BASE = "https://www.shop.example/";

    private GoodsRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Store/goodsDetail", GoodsRoutes::goodsDetail);
        s.route("Wap/Store/goodsContent", GoodsRoutes::goodsContent);
        s.route("Wap/Share/getShareUrl", GoodsRoutes::shareUrl);
        s.route("Wap/Store/submitOrder", GoodsRoutes::submitOrder);
        s.route("Wap/Store/payOrder", GoodsRoutes::payOrder);
        for (String path : new String[]{"Wap/Single/choujiangshuoming", "Wap/Single/gomaixuzhi"}) {
            s.route(path, r -> MainRoutes.page(r.store, path));
        }
    }

    /** BaseGoodsEntity of the goods fid: {"status","msg","goods":GoodsInfoBean}. No login needed. */
    static Object goodsDetail(Req r) {
        Map<String, Object> g = goods(r.store, r.p("fid"));
        if (g == null) {
            return Json.fail("商品不存在或已下架");
        }
        String gid = gid(g);
        Map<String, Object> info = info(r.store, gid);
        List<Object> pics = new ArrayList<>();
        if (g.get("picArry") instanceof List) {
            pics.addAll((List<?>) g.get("picArry"));
        } else if (!Store.str(g.get("thumb")).isEmpty()) {
            pics.add(Store.str(g.get("thumb")));
        }
        Map<String, Object> bean = Json.map(
                "gid", gid,
                "title", Store.str(g.get("title")),
                "price", Store.str(g.get("price")),
                "draw_num", Store.str(g.get("draw_num")),
                "thumb", Store.str(g.get("thumb")),
                "picArry", pics,
                "linkUrl", BASE + "Wap/Store/goodsContent?gid=" + gid,
                "is_coupon", Store.str(g.get("is_coupon")).isEmpty() ? "0" : Store.str(g.get("is_coupon")),
                "coupon", String.valueOf((long) maxCoupon(info)),
                "stock", Store.str(g.get("stock")),
                "specs", info == null || info.get("specs") == null ? new ArrayList<>() : info.get("specs"));
        return Json.map("status", "y", "msg", "ok", "goods", bean);
    }

    /** The goods detail page (linkUrl): its text and its specs. */
    static Object goodsContent(Req r) {
        Map<String, Object> g = goods(r.store, r.p("gid"));
        if (g == null) {
            return "<html><body><p>商品不存在或已下架</p></body></html>";
        }
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(esc(Store.str(g.get("title")))).append("</title></head><body><h3>")
                .append(esc(Store.str(g.get("title")))).append("</h3><p>")
                .append(esc(Store.str(g.get("content")))).append("</p>");
        Map<String, Object> info = info(r.store, gid(g));
        if (info != null && info.get("specs") instanceof List) {
            sb.append("<table>");
            for (Object o : (List<?>) info.get("specs")) {
                if (o instanceof Map) {
                    Map<?, ?> spec = (Map<?, ?>) o;
                    sb.append("<tr><td>").append(esc(Store.str(spec.get("name")))).append("</td><td>")
                            .append(esc(Store.str(spec.get("value")))).append("</td></tr>");
                }
            }
            sb.append("</table>");
        }
        return sb.append("</body></html>").toString();
    }

    /**
     * ShareBean {status, msg, list:{url,title,info,img,qrcode}} for type 0 invite, 1 goods, 2 draw
     * goods / record / winning order, 3 share order, 4 coupon, 5 QR image; key names the thing.
     * The link carries the sharer's id so an invitee can be traced back.
     */
    static Object shareUrl(Req r) {
        Map<String, Object> u = r.user();
        if (u == null) {
            return Json.relogin();
        }
        String uid = Store.str(u.get("id"));
        String type = r.p("type") == null ? "0" : r.p("type");
        String key = r.p("key") == null ? "" : r.p("key");
        String title;
        String info;
        String img = BASE + "Public/images/share_logo.png";
        switch (type) {
            case "1": {
                Map<String, Object> g = goods(r.store, key);
                if (g == null) {
                    return Json.fail("商品不存在或已下架");
                }
                title = Store.str(g.get("title"));
                info = "¥" + Store.str(g.get("price"))
                        + (num(g.get("draw_num")) > 0 ? "，购买即送" + Store.str(g.get("draw_num")) + "次抽奖机会" : "，正品保障，全国包邮");
                img = Store.str(g.get("thumb"));
                break;
            }
            case "2":
                title = "淘券券购物抽奖";
                info = "一起来参与抽奖，好礼等你拿";
                break;
            case "3":
                title = "淘券券晒单";
                info = "看看大家的中奖晒单";
                break;
            case "4":
                return CouponRoutes.share(r);
            default:
                title = "邀请你加入淘券券";
                info = "注册即可参与购物抽奖";
                break;
        }
        String url = BASE + "Wap/Share/index?type=" + type + "&key=" + key + "&uid=" + uid;
        Map<String, Object> list = Json.map("url", url, "title", title, "info", info, "img", img,
                "qrcode", BASE + "Wap/Share/qrcode?uid=" + uid);
        return Json.map("status", "y", "msg", "ok", "list", list);
    }

    /**
     * Bare SubmitOrderBean {status,msg,order_sn}. Params: token, gid, num, aid (needed unless the
     * goods is a coupon goods, is_coupon 1), cid (an unused coupon of the user, optional), fppiao,
     * fp_type, fp_name, fp_phone, fp_mail, fp_shuihao, msg. The order starts unpaid (status 0).
     */
    static Object submitOrder(Req r) {
        Map<String, Object> u = r.user();
        if (u == null) {
            return Json.relogin();
        }
        Store st = r.store;
        Object uidValue = u.get("id");
        String uid = Store.str(uidValue);
        Map<String, Object> g = goods(st, r.p("gid"));
        if (g == null) {
            return Json.fail("商品不存在或已下架");
        }
        int num = r.i("num", 0);
        if (num < 1) {
            return Json.fail("购买数量不正确");
        }
        if (g.get("stock") != null && num(g.get("stock")) < num) {
            return Json.fail("库存不足");
        }
        boolean couponGoods = "1".equals(Store.str(g.get("is_coupon")));
        Map<String, Object> address = null;
        if (!couponGoods) {
            address = blank(r.p("aid")) ? null : st.find("addresses", "id", r.p("aid"));
            if (address == null || !uid.equals(owner(address))) {
                return Json.fail("请选择收货地址");
            }
        }
        double price = num(g.get("price"));
        double total = price * num;
        Map<String, Object> coupon = null;
        double discount = 0;
        if (!blank(r.p("cid")) && !couponGoods) {
            coupon = st.find("coupons", "id", r.p("cid"));
            if (coupon == null || !uid.equals(owner(coupon))
                    || !"0".equals(CouponRoutes.state(coupon, System.currentTimeMillis() / 1000))) {
                return Json.fail("优惠券不可用");
            }
            discount = Math.min(num(coupon.get("money")), maxCoupon(info(st, gid(g))));
            discount = Math.min(discount, total);
        }
        boolean invoice = "1".equals(r.p("fppiao"));
        if (invoice && blank(r.p("fp_name"))) {
            return Json.fail("请填写发票抬头");
        }
        long id = st.nextId();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String orderSn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
        Map<String, Object> order = Json.map(
                "id", (double) id,
                "order_sn", orderSn,
                "user_id", uidValue,
                "status", 0,
                "goods_id", gid(g),
                "goods_name", Store.str(g.get("title")),
                "goods_img", Store.str(g.get("thumb")),
                "price", money(price),
                "num", num,
                "total", money(total - discount),
                "discount", money(discount),
                "address_id", address == null ? "" : Store.str(address.get("id")),
                "coupon_id", coupon == null ? "" : Store.str(coupon.get("id")),
                "addtime", now,
                "is_coupon", couponGoods ? 1 : 0,
                "draw_num", (int) num(g.get("draw_num")),
                "msg", r.p("msg") == null ? "" : r.p("msg"),
                "fppiao", invoice ? "1" : "0",
                "fp_type", invoice ? nz(r.p("fp_type")) : "",
                "fp_name", invoice ? nz(r.p("fp_name")) : "",
                "fp_phone", invoice ? nz(r.p("fp_phone")) : "",
                "fp_mail", invoice ? nz(r.p("fp_mail")) : "",
                "fp_shuihao", invoice ? nz(r.p("fp_shuihao")) : "",
                "name", address == null ? "" : Store.str(address.get("name")),
                "mobile", address == null ? "" : Store.str(address.get("mobile")),
                "address", address == null ? "" : Store.str(address.get("areatext")) + Store.str(address.get("address")));
        st.insert("orders", order);
        if (coupon != null) {
            coupon.put("status", "1");
        }
        return Json.map("status", "y", "msg", "下单成功", "order_sn", orderSn);
    }

    /**
     * GoPayBean {status,msg}. Params: token, order_sn, pay_type (1 or absent = balance, else the
     * billing service). Balance: the user's balance drops by the total, the order becomes paid
     * (status 1), the goods' stock and sales move and the draw chances are granted.
     */
    static Object payOrder(Req r) {
        Map<String, Object> u = r.user();
        if (u == null) {
            return Json.relogin();
        }
        Store st = r.store;
        Map<String, Object> order = st.find("orders", "order_sn", r.p("order_sn"));
        if (order == null || !Store.str(u.get("id")).equals(owner(order))) {
            return Json.fail("订单不存在");
        }
        String status = Store.str(order.get("status"));
        if ("4".equals(status)) {
            return Json.fail("订单已取消");
        }
        if (!"0".equals(status)) {
            return Json.fail("订单已支付");
        }
        String payType = blank(r.p("pay_type")) ? "1" : r.p("pay_type");
        if (!"1".equals(payType)) {
            // WeChat / other payment: the billing service can't be had, so nothing is paid.
            return Json.fail("支付未完成，订单未支付");
        }
        double total = num(order.get("total"));
        double balance = num(u.get("balance"));
        if (balance + 1e-9 < total) {
            return Json.fail("余额不足");
        }
        u.put("balance", money(balance - total));
        order.put("status", 1);
        order.put("pay_type", "balance");
        order.put("paytime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Map<String, Object> g = goods(st, Store.str(order.get("goods_id")));
        int num = (int) num(order.get("num"));
        if (g != null) {
            if (g.get("stock") != null) {
                g.put("stock", num(g.get("stock")) - num);
            }
            g.put("sales", num(g.get("sales")) + num);
        }
        u.put("flg_fuyuan", (double) ((long) num(u.get("flg_fuyuan")) + (long) num(order.get("draw_num")) * num));
        return Json.ok("支付成功");
    }

    /** The goods row whose gid (or id) is the given one, or null. */
    static Map<String, Object> goods(Store st, String gid) {
        if (blank(gid)) {
            return null;
        }
        Map<String, Object> g = st.find("goods", "gid", gid);
        return g != null ? g : st.find("goods", "id", gid);
    }

    private static String gid(Map<String, Object> g) {
        return Store.str(g.get("gid") != null ? g.get("gid") : g.get("id"));
    }

    private static Map<String, Object> info(Store st, String gid) {
        return st.find("goods_info", "goods_id", gid);
    }

    /** The most a coupon may take off this goods (goods_info.coupon), 0 if none. */
    private static double maxCoupon(Map<String, Object> info) {
        return info == null ? 0 : num(info.get("coupon"));
    }

    private static String owner(Map<String, Object> row) {
        return Store.str(row.get("user_id") != null ? row.get("user_id") : row.get("uid"));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static double num(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return Double.parseDouble(Store.str(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
