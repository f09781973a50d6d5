// Stand-in for the shop's server (which can't be had): home page, categories, goods lists, the user hub, hide flag, version, web pages.
package shop.stub.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import shop.stub.Handler;
import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Answers from the tables of seed/main.json (categories, goods, banners, versions, hide_versions,
 * config, pages) and the users table. getUser also counts what other areas store for the user:
 * usable coupons, carts, orders (status 0 to pay, 1 to ship, 2 to receive, as OrderRoutes keeps them) and
 * refunds, by owner (uid or user_id).
 */
public final class MainRoutes {

    private MainRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Store/index", MainRoutes::index);
        s.route("Wap/Store/goodsCate", MainRoutes::categories);
        s.route("Wap/Store/goodsList", MainRoutes::goodsList);
        s.route("Wap/Store/wares", MainRoutes::wares);
        s.route("Wap/Single/getUser", Handler.loggedIn(MainRoutes::user));
        s.route("Wap/Single/isHide", MainRoutes::isHide);
        s.route("Wap/Single/sversion", MainRoutes::version);
        for (String path : new String[]{"Wap/Single/helpList", "Wap/Single/zhinan",
                "Wap/Single/choujiangshuo", "Wap/Single/choujiangshuom"}) {
            s.route(path, r -> page(r.store, path));
        }
    }

    /** Bare IndexDataBean: banners by sort, the 6 newest goods, the top goods. */
    static Object index(Req r) {
        List<Map<String, Object>> banners = new ArrayList<>(r.store.table("banners"));
        banners.sort(Comparator.comparingDouble(b -> Store.num(b.get("sort"))));
        List<Object> banner = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            banner.add(Json.map("images", Store.str(b.get("images")), "url", Store.str(b.get("url")),
                    "type", Store.str(b.get("type"))));
        }
        List<Map<String, Object>> goods = new ArrayList<>(r.store.table("goods"));
        goods.sort(Comparator.comparing((Map<String, Object> g) -> Store.str(g.get("add_time"))).reversed());
        List<Object> goodsNew = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (goodsNew.size() < 6 && Store.flag(g, "is_new")) {
                goodsNew.add(goodsRow(g));
            }
        }
        List<Object> goodsTop = new ArrayList<>();
        for (Map<String, Object> g : r.store.table("goods")) {
            if (Store.flag(g, "is_top")) {
                goodsTop.add(goodsRow(g));
            }
        }
        Map<String, Object> m = Json.map("status", "y", "msg", "ok");
        m.put("banner", banner);
        m.put("goods_new", goodsNew);
        m.put("goods_top", goodsTop);
        return m;
    }

    /** List envelope of {cid, name} by sort. */
    static Object categories(Req r) {
        List<Map<String, Object>> cats = new ArrayList<>(r.store.table("categories"));
        cats.sort(Comparator.comparingDouble(c -> Store.num(c.get("sort"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : cats) {
            out.add(Json.map("cid", cid(c), "name", Store.str(c.get("name"))));
        }
        return Json.list(out);
    }

    /**
     * cate_id (all categories if empty), sort (all/"" = catalogue order, sDESC/sASC = sales,
     * new = newest first, pDESC/pASC = price), page (from 1), limit.
     */
    static Object goodsList(Req r) {
        String cate = r.p("cate_id") == null ? "" : r.p("cate_id").trim();
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : r.store.table("goods")) {
            if (cate.isEmpty() || cate.equals(Store.str(g.get("cate_id")))) {
                goods.add(g);
            }
        }
        String sort = r.p("sort") == null ? "" : r.p("sort");
        Comparator<Map<String, Object>> order = null;
        switch (sort) {
            case "sDESC":
                order = Comparator.comparingDouble((Map<String, Object> g) -> Store.num(g.get("sales"))).reversed();
                break;
            case "sASC":
                order = Comparator.comparingDouble(g -> Store.num(g.get("sales")));
                break;
            case "pDESC":
                order = Comparator.comparingDouble((Map<String, Object> g) -> Store.num(g.get("price"))).reversed();
                break;
            case "pASC":
                order = Comparator.comparingDouble(g -> Store.num(g.get("price")));
                break;
            case "new":
                order = Comparator.comparing((Map<String, Object> g) -> Store.str(g.get("add_time"))).reversed();
                break;
            default:
                break;
        }
        if (order != null) {
            goods.sort(order);
        }
        return Json.list(goodsRows(r.page(goods)));
    }

    /** type 0: goods that grant draw chances; 1: hot goods; 2: special-price goods. Paged. */
    static Object wares(Req r) {
        int type = r.i("type", 0);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : r.store.table("goods")) {
            boolean in = type == 1 ? Store.flag(g, "is_hot") : type == 2 ? Store.flag(g, "is_special")
                    : Store.num(g.get("draw_num")) > 0;
            if (in) {
                goods.add(g);
            }
        }
        return Json.list(goodsRows(r.page(goods)));
    }

    /** The MineInfoBean of the token's user, in the list envelope; an unknown token: relogin. */
    static Object user(Req r, Map<String, Object> u) {
        Store st = r.store;
        String uid = Store.str(u.get("id"));
        String nickname = Store.str(u.get("nickname"));
        Map<String, Object> m = Json.map(
                "uid", uid,
                "username", nickname.isEmpty() ? Store.str(u.get("username")) : nickname,
                "mobile", Store.str(u.get("mobile")),
                "avatar", Store.str(u.get("avatar")),
                "flg_money", Json.money(u.get("balance")),
                "server_fee", st.config("server_fee", "0"),
                "coupon_num", CouponRoutes.mine(st, u.get("id"), "0").size(),
                "flg_fuyuan", (int) Store.num(u.get("flg_fuyuan")),
                "carts_num", countOwned(st, "carts", uid, null),
                "order_daifukuan", countOwned(st, "orders", uid, "0"),
                "order_daifahuo", countOwned(st, "orders", uid, "1"),
                "order_daishouhuo", countOwned(st, "orders", uid, "2"),
                "order_shouhou", countOwned(st, "refunds", uid, null),
                "bankname", Store.str(u.get("bankname")),
                "banknum", Store.str(u.get("banknum")),
                "has_paypass", Store.str(u.get("pay_password")).isEmpty() ? 0 : 1,
                "is_renzheng", Store.str(u.get("realname")).isEmpty() || Store.str(u.get("idcard")).isEmpty() ? 0 : 1,
                "user_type", Store.str(u.get("user_type")).isEmpty() ? "1" : Store.str(u.get("user_type")),
                "daili_url", Store.str(u.get("daili_url")),
                "site_qq", st.config("site_qq", ""));
        Map<String, Object> address = defaultAddress(st, uid);
        m.put("address_id", address == null ? 0 : (long) Store.num(address.get("id")));
        m.put("address", address == null ? Json.map("name", "", "mobile", "", "areatext", "")
                : Json.map("name", Store.str(address.get("name")), "mobile", Store.str(address.get("mobile")),
                "areatext", areaText(address)));
        return Json.list(m);
    }

    /** status "y" (hide the draw and coupon entries) when type+version is listed in hide_versions. */
    static Object isHide(Req r) {
        String type = r.p("type") == null ? "" : r.p("type");
        String version = r.p("version") == null ? "" : r.p("version");
        for (Map<String, Object> h : r.store.where("hide_versions", "type", type)) {
            if (version.equals(Store.str(h.get("version")))) {
                return Json.ok("审核版本");
            }
        }
        return Json.map("status", "n", "msg", "正常版本");
    }

    /** Bare UpdateVersionBean: the highest version of the type; the app compares it with its own. */
    static Object version(Req r) {
        String type = r.p("type") == null || r.p("type").isEmpty() ? "android" : r.p("type");
        Map<String, Object> latest = null;
        for (Map<String, Object> v : r.store.where("versions", "type", type)) {
            if (latest == null || Store.num(v.get("version")) > Store.num(latest.get("version"))) {
                latest = v;
            }
        }
        if (latest == null) {
            return Json.fail("暂无版本信息");
        }
        return Json.map("status", "y", "msg", "ok",
                "version", (int) Store.num(latest.get("version")),
                "content", Store.str(latest.get("content")),
                "is_update", Store.str(latest.get("is_update")),
                "url", Store.str(latest.get("url")));
    }

    /** The HTML of a row of the pages table: its title and its body, one paragraph per "|". */
    static String page(Store store, String path) {
        Map<String, Object> p = store.find("pages", "path", path);
        if (p == null) {
            return note("页面不存在");
        }
        StringBuilder body = new StringBuilder();
        for (String para : Store.str(p.get("body")).split("\\|")) {
            body.append("<p>").append(Json.esc(para)).append("</p>");
        }
        return html(Store.str(p.get("title")), body.toString());
    }

    /** A web page: title as its title and heading, then body (HTML). */
    static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + Json.esc(title) + "</title></head><body><h3>"
                + Json.esc(title) + "</h3>" + body + "</body></html>";
    }

    /** A bare web page of one paragraph, text (HTML). */
    static String note(String text) {
        return "<html><body><p>" + text + "</p></body></html>";
    }

    /** The goods as GoodListBean rows. */
    private static List<Object> goodsRows(List<Map<String, Object>> goods) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            out.add(goodsRow(g));
        }
        return out;
    }

    private static Map<String, Object> goodsRow(Map<String, Object> g) {
        return Json.map("gid", gid(g),
                "title", Store.str(g.get("title")), "thumb", Store.str(g.get("thumb")),
                "price", Store.str(g.get("price")), "draw_num", (int) Store.num(g.get("draw_num")));
    }

    /** The goods' gid, else its id. */
    static String gid(Map<String, Object> g) {
        return Store.str(g.get("gid") != null ? g.get("gid") : g.get("id"));
    }

    private static String cid(Map<String, Object> c) {
        return Store.str(c.get("cid") != null ? c.get("cid") : c.get("id"));
    }

    /** Rows of table owned by uid (see Store.owner), and of the given status if not null. */
    private static int countOwned(Store st, String table, String uid, String status) {
        int n = 0;
        for (Map<String, Object> row : new ArrayList<>(st.table(table))) {
            if (uid.equals(Store.owner(row)) && (status == null || status.equals(Store.str(row.get("status"))))) {
                n++;
            }
        }
        return n;
    }

    private static Map<String, Object> defaultAddress(Store st, String uid) {
        Map<String, Object> first = null;
        for (Map<String, Object> a : new ArrayList<>(st.table("addresses"))) {
            if (!uid.equals(Store.owner(a))) {
                continue;
            }
            if (Store.flag(a, "is_default")) {
                return a;
            }
            if (first == null) {
                first = a;
            }
        }
        return first;
    }

    private static String areaText(Map<String, Object> a) {
        String text = Store.str(a.get("areatext"));
        if (!text.isEmpty()) {
            return text;
        }
        return (Store.str(a.get("area")) + " " + Store.str(a.get("address"))).trim();
    }
}
