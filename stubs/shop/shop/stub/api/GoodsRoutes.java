// Stand-in for the shop's server (which can't be had): goods detail, share links, order submit and payment.
package shop.stub.api;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import shop.stub.Handler;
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
        s.route("Wap/Store/submitOrder", Handler.loggedIn(GoodsRoutes::submitOrder));
        s.route("Wap/Store/payOrder", Handler.loggedIn(GoodsRoutes::payOrder));
        s.route("Wap/Share/qrcode", GoodsRoutes::qrcode);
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
        String gid = MainRoutes.gid(g);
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
            return MainRoutes.note("商品不存在或已下架");
        }
        StringBuilder sb = new StringBuilder("<p>").append(Json.esc(Store.str(g.get("content")))).append("</p>");
        Map<String, Object> info = info(r.store, MainRoutes.gid(g));
        if (info != null && info.get("specs") instanceof List) {
            sb.append("<table>");
            for (Object o : (List<?>) info.get("specs")) {
                if (o instanceof Map) {
                    Map<?, ?> spec = (Map<?, ?>) o;
                    sb.append("<tr><td>").append(Json.esc(Store.str(spec.get("name")))).append("</td><td>")
                            .append(Json.esc(Store.str(spec.get("value")))).append("</td></tr>");
                }
            }
            sb.append("</table>");
        }
        return MainRoutes.html(Store.str(g.get("title")), sb.toString());
    }

    /**
     * ShareBean {status, msg, list:{url,title,info,img,qrcode}} for type 0 invite, 1 goods, 2 draw
     * goods / record / winning order, 3 share order, 4 coupon, 5 QR image; key names the thing.
     * The link carries the sharer's id so an invitee can be traced back.
     */
    static Object shareUrl(Req r, Map<String, Object> u) {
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
                        + (Store.num(g.get("draw_num")) > 0 ? "，购买即送" + Store.str(g.get("draw_num")) + "次抽奖机会" : "，正品保障，全国包邮");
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
                return CouponRoutes.share(r, u);
            default:
                title = "邀请你加入淘券券";
                info = "注册即可参与购物抽奖";
                break;
        }
        String url = shareLink(type, key, uid);
        Map<String, Object> list = Json.map("url", url, "title", title, "info", info, "img", img,
                "qrcode", BASE + "Wap/Share/qrcode?uid=" + uid);
        return Json.map("status", "y", "msg", "ok", "list", list);
    }

    static String shareLink(String type, String key, String uid) {
        return BASE + "Wap/Share/index?type=" + type + "&key=" + key + "&uid=" + uid;
    }

    /** uid -> a PNG of the QR code of that user's share link (the invite link, type 0). */
    static Object qrcode(Req r) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(shareLink("0", "", r.text("uid")), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * Bare SubmitOrderBean {status,msg,order_sn}. Params: token, gid, num, aid (needed unless the
     * goods is a coupon goods, is_coupon 1), cid (an unused coupon of the user, optional), fppiao,
     * fp_type, fp_name, fp_phone, fp_mail, fp_shuihao, msg. The order starts unpaid (status 0).
     */
    static Object submitOrder(Req r, Map<String, Object> u) {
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
        if (g.get("stock") != null && Store.num(g.get("stock")) < num) {
            return Json.fail("库存不足");
        }
        boolean couponGoods = "1".equals(Store.str(g.get("is_coupon")));
        Map<String, Object> address = null;
        if (!couponGoods) {
            address = st.own("addresses", "id", r.p("aid"), uid);
            if (address == null) {
                return Json.fail("请选择收货地址");
            }
        }
        double price = Store.num(g.get("price"));
        double total = price * num;
        Map<String, Object> coupon = null;
        double discount = 0;
        if (!r.text("cid").isEmpty() && !couponGoods) {
            coupon = st.own("coupons", "id", r.p("cid"), uid);
            if (coupon == null || !"0".equals(CouponRoutes.state(coupon, System.currentTimeMillis() / 1000))) {
                return Json.fail("优惠券不可用");
            }
            discount = Math.min(Store.num(coupon.get("money")), maxCoupon(info(st, MainRoutes.gid(g))));
            discount = Math.min(discount, total);
        }
        boolean invoice = "1".equals(r.p("fppiao"));
        if (invoice && r.text("fp_name").isEmpty()) {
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
                "goods_id", MainRoutes.gid(g),
                "goods_name", Store.str(g.get("title")),
                "goods_img", Store.str(g.get("thumb")),
                "price", Json.money(price),
                "num", num,
                "total", Json.money(total - discount),
                "discount", Json.money(discount),
                "address_id", address == null ? "" : Store.str(address.get("id")),
                "coupon_id", coupon == null ? "" : Store.str(coupon.get("id")),
                "addtime", now,
                "is_coupon", couponGoods ? 1 : 0,
                "draw_num", (int) Store.num(g.get("draw_num")),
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
    static Object payOrder(Req r, Map<String, Object> u) {
        Store st = r.store;
        Map<String, Object> order = st.own("orders", "order_sn", r.p("order_sn"), u.get("id"));
        if (order == null) {
            return Json.fail("订单不存在");
        }
        String status = Store.str(order.get("status"));
        if ("4".equals(status)) {
            return Json.fail("订单已取消");
        }
        if (!"0".equals(status)) {
            return Json.fail("订单已支付");
        }
        String payType = r.text("pay_type").isEmpty() ? "1" : r.p("pay_type");
        if (!"1".equals(payType)) {
            // WeChat / other payment: the billing service can't be had, so nothing is paid.
            return Json.fail("支付未完成，订单未支付");
        }
        double total = Store.num(order.get("total"));
        double balance = Store.num(u.get("balance"));
        if (balance + 1e-9 < total) {
            return Json.fail("余额不足");
        }
        u.put("balance", Json.money(balance - total));
        order.put("status", 1);
        order.put("pay_type", "balance");
        order.put("paytime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Map<String, Object> g = goods(st, Store.str(order.get("goods_id")));
        int num = (int) Store.num(order.get("num"));
        if (g != null) {
            if (g.get("stock") != null) {
                g.put("stock", Store.num(g.get("stock")) - num);
            }
            g.put("sales", Store.num(g.get("sales")) + num);
        }
        u.put("flg_fuyuan", (double) ((long) Store.num(u.get("flg_fuyuan")) + (long) Store.num(order.get("draw_num")) * num));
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

    private static Map<String, Object> info(Store st, String gid) {
        return st.find("goods_info", "goods_id", gid);
    }

    /** The most a coupon may take off this goods (goods_info.coupon), 0 if none. */
    private static double maxCoupon(Map<String, Object> info) {
        return info == null ? 0 : Store.num(info.get("coupon"));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
