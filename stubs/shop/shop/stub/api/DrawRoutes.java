// Stand-in for the shop's server (which can't be had): the lucky draw. Draw goods, their periods,
// joining a period with draw chances, codes, the draw itself and its announcement, the wish list.
package shop.stub.api;

import static shop.stub.Json.esc;
import static shop.stub.Json.time;
import static shop.stub.Store.num;
import static shop.stub.Store.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.stub.Handler;
import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Tables (seed/draw.json): draw_cates {cid, name, sort}; draw_goods {sid, cate_id, title, thumb,
 * picArry, money, total, isfuka, cards, hot}; draw_periods {id = gid, sid, sqishu, join, status
 * detail|countDown|already, full_ms, open_ms, win_code, win_uid, win_odid}; draw_orders (one
 * participation: id = odid, uid, gid, sid, go_number, code_start, ms, create_time; the winner's
 * row also carries the winning order: win, order_status, atype, ...); draw_banners; carts (the
 * wish list: uid, goodsid, number); draw_chances (initial draw chances of seeded users, copied to
 * users.flg_fuyuan at start).
 * <p>
 * Joining spends one draw chance per code (users.flg_fuyuan). A period whose codes are all issued
 * is drawn at once (code = sum of the time-of-day of the last 50 participations mod total +
 * 10000001), the next period opens, and after config draw_wait_seconds (default 60) the period is
 * announced: the winner's participation becomes a winning order ("daiqueren").
 */
public final class DrawRoutes {

    static final long FIRST_CODE = 10000001L;

    private DrawRoutes() {
    }

    public static void register(ShopServer s) {
        Store st = s.store();
        for (Map<String, Object> c : st.table("draw_chances")) {
            Map<String, Object> u = st.find("users", "id", c.get("uid"));
            if (u != null && u.get("flg_fuyuan") == null) {
                u.put("flg_fuyuan", (int) num(c.get("flg_fuyuan")));
            }
        }
        s.route("Wap/Single/bannerList", DrawRoutes::banners);
        s.route("Wap/Jason/getAllCate", DrawRoutes::categories);
        s.route("Wap/Jason/getAllGoods", DrawRoutes::allGoods);
        s.route("Wap/Jason/goodsList", DrawRoutes::homeGoods);
        s.route("Wap/Jason/getAllNounce", DrawRoutes::announced);
        s.route("Wap/goods/goodsInfo", DrawRoutes::goodsInfo);
        s.route("Wap/goods/getJoinLists", DrawRoutes::joinList);
        s.route("Wap/goods/getPastLists", DrawRoutes::pastPeriods);
        s.route("Wap/goods/showCodes", DrawRoutes::codes);
        s.route("Wap/goods/kjDetail", DrawRoutes::calcPage);
        s.route("Wap/goods/goodsDesc", DrawRoutes::descPage);
        s.route("Wap/Jason/quickBuy", Handler.loggedIn(DrawRoutes::quickBuy));
        s.route("Wap/Jason/addToCart", Handler.loggedIn(DrawRoutes::addToCart));
        s.route("Wap/Jason/getAllCarts", DrawRoutes::carts);
        s.route("Wap/Jason/intCartsOne", Handler.loggedIn((r, u) -> cartStep(r, u, 1)));
        s.route("Wap/Jason/decOneCarts", Handler.loggedIn((r, u) -> cartStep(r, u, -1)));
        s.route("Wap/Jason/delCartsOne", Handler.loggedIn(DrawRoutes::delCarts));
        s.route("Wap/Jason/accountPayment", Handler.loggedIn(DrawRoutes::payCarts));
        s.route("Wap/User/userIsWinner", Handler.loggedIn(DrawRoutes::isWinner));
        s.route("Wap/Share/getShareUrl", Handler.loggedIn(DrawRoutes::shareUrl));
    }

    // ---- draw home ----

    /** List envelope of BannerBean {images} by sort. */
    static Object banners(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(r.store.table("draw_banners"));
        rows.sort(Comparator.comparingDouble(b -> num(b.get("sort"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : rows) {
            out.add(Json.map("id", str(b.get("id")), "title", str(b.get("title")), "images", str(b.get("images")),
                    "url", str(b.get("url"))));
        }
        return Json.list(out);
    }

    /** List envelope of AllGoodsTitleBean {cid, name, select}; the first is selected. */
    static Object categories(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(r.store.table("draw_cates"));
        rows.sort(Comparator.comparingDouble(c -> num(c.get("sort"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : rows) {
            out.add(Json.map("cid", (int) num(c.get("cid")), "name", str(c.get("name")),
                    "select", out.isEmpty() ? "y" : "n"));
        }
        return Json.list(out);
    }

    /**
     * The open period of each draw goods, as GoodsListBean: cate_id (0 or absent = all), key (a
     * part of the title), page and limit. Used by the category tab, search and battle of kings.
     */
    static Object allGoods(Req r) {
        tick(r.store);
        String cate = r.p("cate_id") == null ? "0" : r.p("cate_id").trim();
        String key = r.p("key") == null ? "" : r.p("key").trim();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : r.store.table("draw_goods")) {
            if (!cate.isEmpty() && !"0".equals(cate) && !cate.equals(str(g.get("cate_id")))) {
                continue;
            }
            if (!key.isEmpty() && !str(g.get("title")).contains(key)) {
                continue;
            }
            Map<String, Object> p = newest(r.store, g.get("sid"));
            if (p == null || !"detail".equals(str(p.get("status")))) {
                continue;
            }
            int total = (int) num(g.get("total"));
            int join = (int) num(p.get("join"));
            out.add(Json.map("gid", str(p.get("id")), "cate_id", str(g.get("cate_id")), "title", str(g.get("title")),
                    "sqishu", str(p.get("sqishu")), "thumb", str(g.get("thumb")), "money", (int) num(g.get("money")),
                    "total_number", String.valueOf(total), "join_number", String.valueOf(join),
                    "remain_number", String.valueOf(total - join), "sid", str(g.get("sid")),
                    "width", String.valueOf(width(join, total))));
        }
        return Json.list(r.page(out));
    }

    /**
     * The open periods for the draw home, as ShopDrawBean, sorted by tab: pos (most joined),
     * zuixin (newest), remain_up / remain_down (codes left), price_up / price_down (value).
     */
    static Object homeGoods(Req r) {
        tick(r.store);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : r.store.table("draw_goods")) {
            Map<String, Object> p = newest(r.store, g.get("sid"));
            if (p == null || !"detail".equals(str(p.get("status")))) {
                continue;
            }
            int total = (int) num(g.get("total"));
            int join = (int) num(p.get("join"));
            Map<String, Object> row = Json.map("gid", str(p.get("id")), "sqishu", str(p.get("sqishu")),
                    "title", str(g.get("title")), "thumb", str(g.get("thumb")), "money", money(g.get("money")),
                    "total", String.valueOf(total), "join", String.valueOf(join),
                    "remain", String.valueOf(total - join), "width", String.valueOf(width(join, total)));
            row.put("_hot", num(g.get("hot")) + join);
            row.put("_new", num(p.get("id")));
            row.put("_money", num(g.get("money")));
            rows.add(row);
        }
        String tab = r.p("tab") == null ? "pos" : r.p("tab");
        Comparator<Map<String, Object>> c;
        switch (tab) {
            case "zuixin":
                c = Comparator.comparingDouble((Map<String, Object> m) -> (double) m.get("_new")).reversed();
                break;
            case "remain_up":
                c = Comparator.comparingDouble(m -> num(m.get("remain")));
                break;
            case "remain_down":
                c = Comparator.comparingDouble((Map<String, Object> m) -> num(m.get("remain"))).reversed();
                break;
            case "price_up":
                c = Comparator.comparingDouble(m -> (double) m.get("_money"));
                break;
            case "price_down":
                c = Comparator.comparingDouble((Map<String, Object> m) -> (double) m.get("_money")).reversed();
                break;
            default:
                c = Comparator.comparingDouble((Map<String, Object> m) -> (double) m.get("_hot")).reversed();
                break;
        }
        rows.sort(c);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            m.remove("_hot");
            m.remove("_new");
            m.remove("_money");
            out.add(m);
        }
        return Json.list(r.page(out));
    }

    /** Periods being drawn (countDown, PushTime = ms left) or announced, newest first, as NewDrawBean. */
    static Object announced(Req r) {
        Store st = r.store;
        tick(st);
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Map<String, Object> p : st.table("draw_periods")) {
            if (!"detail".equals(str(p.get("status")))) {
                ps.add(p);
            }
        }
        ps.sort(Comparator.comparingDouble((Map<String, Object> p) -> num(p.get("full_ms"))).reversed());
        List<Object> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> p : ps) {
            Map<String, Object> g = goods(st, p.get("sid"));
            if (g == null) {
                continue;
            }
            int total = (int) num(g.get("total"));
            Map<String, Object> w = st.find("users", "id", p.get("win_uid"));
            long left = Math.max(0, (long) num(p.get("open_ms")) - now);
            boolean already = "already".equals(str(p.get("status")));
            Map<String, Object> m = Json.map("gid", str(p.get("id")), "cate_id", str(g.get("cate_id")),
                    "title", str(g.get("title")), "total_number", String.valueOf(total),
                    "join_number", String.valueOf((int) num(p.get("join"))), "money", money(g.get("money")),
                    "thumb", str(g.get("thumb")), "sqishu", str(p.get("sqishu")), "remain_number", "0",
                    "goodState", str(p.get("status")), "PushTime", left, "wait_time", left,
                    "g_end_time", (long) num(p.get("open_ms")), "isfuka", (int) num(g.get("isfuka")));
            if (already) {
                m.put("g_uid", str(p.get("win_uid")));
                m.put("username", name(w));
                m.put("avatar", w == null ? "" : str(w.get("avatar")));
                m.put("g_user_code", str(p.get("win_code")));
                m.put("jxTime", time((long) num(p.get("open_ms"))));
                m.put("gnumber", joinedBy(st, p, p.get("win_uid")));
            }
            out.add(m);
        }
        return Json.list(r.page(out));
    }

    // ---- prize detail ----

    /** Bare PrizeInfoBean {status, goods, list, listCountText} of the period fid. */
    static Object goodsInfo(Req r) {
        Store st = r.store;
        tick(st);
        Map<String, Object> p = st.find("draw_periods", "id", r.p("fid"));
        Map<String, Object> g = p == null ? null : goods(st, p.get("sid"));
        if (g == null) {
            return Json.fail("该商品不存在");
        }
        Map<String, Object> u = r.user();
        int total = (int) num(g.get("total"));
        int join = (int) num(p.get("join"));
        long now = System.currentTimeMillis();
        Map<String, Object> newest = newest(st, p.get("sid"));
        String gid = str(p.get("id"));
        Map<String, Object> goods = Json.map("gid", gid, "sid", (int) num(g.get("sid")),
                "sqishu", str(p.get("sqishu")), "title", str(g.get("title")), "picture", str(g.get("thumb")),
                "picArry", g.get("picArry") instanceof List ? g.get("picArry") : List.of(str(g.get("thumb"))),
                "money", money(g.get("money")), "total", String.valueOf(total), "join", String.valueOf(join),
                "remain", String.valueOf(total - join), "width", String.valueOf(width(join, total)),
                "goodState", str(p.get("status")),
                "wait_time", Math.max(0, (long) num(p.get("open_ms")) - now),
                "newsGoodsid", newest == null ? gid : str(newest.get("id")),
                "newsqishu", newest == null ? str(p.get("sqishu")) : str(newest.get("sqishu")),
                "flg_fuyuan", String.valueOf(u == null ? 0 : (int) num(u.get("flg_fuyuan"))),
                "linkUrl", "https://www.shop.example/Wap/goods/goodsDesc?gid=" + gid,
                "kjDetail", "https://www.shop.example/Wap/goods/kjDetail?gid=" + gid);
        if ("already".equals(str(p.get("status")))) {
            Map<String, Object> w = st.find("users", "id", p.get("win_uid"));
            Map<String, Object> wo = st.find("draw_orders", "id", p.get("win_odid"));
            goods.put("uid", str(p.get("win_uid")));
            goods.put("username", name(w));
            goods.put("avatar", w == null ? "" : str(w.get("avatar")));
            goods.put("country", w == null ? "" : str(w.get("country")));
            goods.put("jxTime", time((long) num(p.get("open_ms"))));
            goods.put("join_time", wo == null ? "" : str(wo.get("create_time")));
            goods.put("number", String.valueOf(joinedBy(st, p, p.get("win_uid"))));
            goods.put("onecode", str(p.get("win_code")));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(st, p)) {
            list.add(joinRow(st, o));
        }
        int mine = u == null ? 0 : joinedBy(st, p, u.get("id"));
        Map<String, Object> m = Json.map("status", "y", "msg", "ok", "goods", goods, "list", list);
        m.put("listCountText", mine > 0 ? "您已参与" + mine + "人次" : "您还没有参与本期抽奖");
        return m;
    }

    /** PrizeInfoCodeBean: the participations of period fid, newest first, 10 a page. */
    static Object joinList(Req r) {
        Map<String, Object> p = r.store.find("draw_periods", "id", r.p("fid"));
        if (p == null) {
            return Json.fail("该商品不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(r.store, p)) {
            list.add(joinRow(r.store, o));
        }
        return Json.list(Req.slice(list, r.i("page", 1), 10));
    }

    /** PrizeHistoryBean rows: the announced periods of the goods sid, newest first, 10 a page. */
    static Object pastPeriods(Req r) {
        Store st = r.store;
        tick(st);
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Map<String, Object> p : st.where("draw_periods", "sid", r.p("sid"))) {
            if ("already".equals(str(p.get("status")))) {
                ps.add(p);
            }
        }
        ps.sort(Comparator.comparingDouble((Map<String, Object> p) -> num(p.get("sqishu"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : ps) {
            Map<String, Object> g = goods(st, p.get("sid"));
            Map<String, Object> w = st.find("users", "id", p.get("win_uid"));
            out.add(Json.map("gid", str(p.get("id")), "sqishu", str(p.get("sqishu")),
                    "title", g == null ? "" : str(g.get("title")), "uid", str(p.get("win_uid")), "username", name(w),
                    "avatar", w == null ? "" : str(w.get("avatar")), "onecode", str(p.get("win_code")),
                    "number", String.valueOf(joinedBy(st, p, p.get("win_uid"))),
                    "jxTime", time((long) num(p.get("open_ms")))));
        }
        return Json.list(Req.slice(out, r.i("page", 1), 10));
    }

    /**
     * The codes of one participation odid (showall=1: all, as RecordInfoBean with its goods;
     * otherwise the first 20, as CodeBean).
     */
    static Object codes(Req r) {
        Store st = r.store;
        tick(st);
        Map<String, Object> o = st.find("draw_orders", "id", r.p("odid"));
        if (o == null) {
            return Json.fail("没有该抽奖记录");
        }
        Map<String, Object> p = st.find("draw_periods", "id", o.get("gid"));
        Map<String, Object> g = goods(st, o.get("sid"));
        boolean all = "1".equals(r.p("showall"));
        List<Object> list = new ArrayList<>();
        long start = (long) num(o.get("code_start"));
        int n = (int) num(o.get("go_number"));
        for (int i = 0; i < n && (all || i < 20); i++) {
            list.add(Json.map("code", String.valueOf(start + i)));
        }
        Map<String, Object> m = Json.map("status", "y", "msg", "共" + n + "个抽奖码", "list", list);
        if (p != null && g != null) {
            Map<String, Object> next = newest(st, p.get("sid"));
            Map<String, Object> w = st.find("users", "id", p.get("win_uid"));
            boolean already = "already".equals(str(p.get("status")));
            m.put("gid", (int) num(p.get("id")));
            m.put("title", str(g.get("title")));
            m.put("picture", str(g.get("thumb")));
            m.put("money", money(g.get("money")));
            m.put("sqishu", str(p.get("sqishu")));
            m.put("next_sqishu", next == null ? "" : str(next.get("sqishu")));
            m.put("goods_status", str(p.get("status")));
            m.put("g_username", already ? name(w) : "");
            m.put("goods_open_time", already ? time((long) num(p.get("open_ms"))) : "");
            m.put("create_time", str(o.get("create_time")));
            m.put("codeCount", n);
        }
        return m;
    }

    /** HTML: how the winning code of period gid was (or will be) computed. */
    static Object calcPage(Req r) {
        Store st = r.store;
        tick(st);
        Map<String, Object> p = st.find("draw_periods", "id", r.p("gid"));
        Map<String, Object> g = p == null ? null : goods(st, p.get("sid"));
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>计算详情</title></head><body>");
        if (g == null) {
            return sb.append("<p>该商品不存在</p></body></html>").toString();
        }
        sb.append("<h3>第").append(str(p.get("sqishu"))).append("期 ").append(esc(str(g.get("title")))).append("</h3>");
        if ("detail".equals(str(p.get("status")))) {
            return sb.append("<p>本期尚未满员，满员后计算中奖号码。</p></body></html>").toString();
        }
        List<Map<String, Object>> last = lastOrders(st, (long) num(p.get("full_ms")));
        long sum = 0;
        sb.append("<p>截止该期满员时最后").append(last.size()).append("条参与记录的时间之和：</p><ul>");
        for (Map<String, Object> o : last) {
            long v = timeValue((long) num(o.get("ms")));
            sum += v;
            sb.append("<li>").append(esc(str(o.get("create_time")))).append(" → ").append(v).append("</li>");
        }
        int total = (int) num(g.get("total"));
        sb.append("</ul><p>数值A = ").append(sum).append("</p><p>中奖号码 = A % ").append(total).append(" + ")
                .append(FIRST_CODE).append(" = ").append(str(p.get("win_code"))).append("</p>");
        return sb.append("</body></html>").toString();
    }

    /** HTML: the goods' picture and text. */
    static Object descPage(Req r) {
        Map<String, Object> p = r.store.find("draw_periods", "id", r.p("gid"));
        Map<String, Object> g = p == null ? null : goods(r.store, p.get("sid"));
        if (g == null) {
            return MainRoutes.note("该商品不存在");
        }
        return "<html><head><meta charset=\"utf-8\"><title>图文详情</title></head><body><h3>"
                + esc(str(g.get("title"))) + "</h3><img src=\"" + esc(str(g.get("thumb"))) + "\"/><p>"
                + esc(str(g.get("content"))) + "</p></body></html>";
    }

    // ---- joining ----

    /**
     * token, fid, number, auto_buy: joins period fid with number codes, one draw chance each. With
     * auto_buy=1 codes beyond what the period has left go to the following periods.
     */
    static Object quickBuy(Req r, Map<String, Object> u) {
        int number = r.i("number", 0);
        if (number <= 0) {
            return Json.fail("请输入抽奖次数");
        }
        Map<String, Object> p = r.store.find("draw_periods", "id", r.p("fid"));
        if (p == null) {
            return Json.fail("该商品不存在");
        }
        String err = join(r.store, u, p, number, "1".equals(r.p("auto_buy")));
        if (err != null) {
            return Json.fail(err);
        }
        return Json.done("参与成功");
    }

    /**
     * Joins with number codes, spending the user's draw chances. Returns an error text, or null.
     */
    static String join(Store st, Map<String, Object> u, Map<String, Object> p, int number, boolean autoBuy) {
        tick(st);
        int chances = (int) num(u.get("flg_fuyuan"));
        if (chances < number) {
            return "抽奖次数不足，剩余" + chances + "次";
        }
        if (!"detail".equals(str(p.get("status")))) {
            if (!autoBuy) {
                return "本期已满员，请参与最新一期";
            }
            p = newest(st, p.get("sid"));
        }
        int left = number;
        while (left > 0 && p != null && "detail".equals(str(p.get("status")))) {
            Map<String, Object> g = goods(st, p.get("sid"));
            int total = (int) num(g.get("total"));
            int join = (int) num(p.get("join"));
            int n = Math.min(left, total - join);
            if (n <= 0) {
                break;
            }
            long ms = System.currentTimeMillis();
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("uid", u.get("id"));
            o.put("gid", p.get("id"));
            o.put("sid", p.get("sid"));
            o.put("go_number", n);
            o.put("code_start", FIRST_CODE + join);
            o.put("ms", ms);
            o.put("create_time", time(ms) + String.format(".%03d", ms % 1000));
            st.insert("draw_orders", o);
            p.put("join", join + n);
            left -= n;
            u.put("flg_fuyuan", (int) num(u.get("flg_fuyuan")) - n);
            if (join + n >= total) {
                fill(st, p, g, ms);
                p = autoBuy ? newest(st, p.get("sid")) : null;
            }
        }
        if (left == number) {
            return "本期已满员";
        }
        return null;
    }

    /** The period is full: draw its code now, open the next period, announce after the wait. */
    static void fill(Store st, Map<String, Object> p, Map<String, Object> g, long ms) {
        int total = (int) num(g.get("total"));
        long sum = 0;
        for (Map<String, Object> o : lastOrders(st, ms)) {
            sum += timeValue((long) num(o.get("ms")));
        }
        long code = sum % total + FIRST_CODE;
        p.put("win_code", String.valueOf(code));
        for (Map<String, Object> o : st.where("draw_orders", "gid", p.get("id"))) {
            long start = (long) num(o.get("code_start"));
            if (code >= start && code < start + (long) num(o.get("go_number"))) {
                p.put("win_uid", o.get("uid"));
                p.put("win_odid", o.get("id"));
            }
        }
        p.put("full_ms", ms);
        p.put("open_ms", ms + 1000L * wait(st));
        p.put("status", "countDown");
        Map<String, Object> next = new LinkedHashMap<>();
        next.put("sid", p.get("sid"));
        next.put("sqishu", (int) num(p.get("sqishu")) + 1);
        next.put("join", 0);
        next.put("status", "detail");
        st.insert("draw_periods", next);
        if (wait(st) <= 0) {
            tick(st);
        }
    }

    /** Announces every period whose countdown is over: the winner's participation becomes a win. */
    static void tick(Store st) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> p : new ArrayList<>(st.table("draw_periods"))) {
            if (!"countDown".equals(str(p.get("status"))) || num(p.get("open_ms")) > now) {
                continue;
            }
            p.put("status", "already");
            Map<String, Object> o = st.find("draw_orders", "id", p.get("win_odid"));
            if (o != null && o.get("win") == null) {
                Map<String, Object> g = goods(st, p.get("sid"));
                o.put("win", 1);
                o.put("order_status", "daiqueren");
                o.put("atype", "0");
                o.put("status_val", 0);
                o.put("shai", "0");
                o.put("notified", 0);
                o.put("isfuka", g == null ? 0 : (int) num(g.get("isfuka")));
                o.put("order_sn", "CJ" + new SimpleDateFormat("yyyyMMdd").format(new Date((long) num(p.get("open_ms"))))
                        + str(o.get("id")));
            }
        }
    }

    // ---- wish list ----

    /** token, fid, number: adds the period's goods to my wish list (or adds to its number). */
    static Object addToCart(Req r, Map<String, Object> u) {
        Map<String, Object> p = r.store.find("draw_periods", "id", r.p("fid"));
        if (p == null) {
            return Json.fail("该商品不存在");
        }
        int number = Math.max(1, r.i("number", 1));
        Map<String, Object> c = cart(r.store, u, p.get("id"));
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("uid", u.get("id"));
            c.put("goodsid", str(p.get("id")));
            c.put("number", number);
            r.store.insert("carts", c);
        } else {
            c.put("number", (int) num(c.get("number")) + number);
        }
        return Json.done("已加入心愿单");
    }

    /** Bare WishListBean: my wish list and its total (draw chances it needs). */
    static Object carts(Req r) {
        Map<String, Object> u = r.user();
        if (u == null) {
            // The app reads this bare bean without checking status: keep list and money present.
            Map<String, Object> m = Json.relogin();
            m.put("money", "0");
            m.put("list", new ArrayList<>());
            return m;
        }
        Store st = r.store;
        tick(st);
        List<Object> list = new ArrayList<>();
        int money = 0;
        for (Map<String, Object> c : st.where("carts", "uid", u.get("id"))) {
            if (c.get("goodsid") == null) {
                continue;
            }
            Map<String, Object> p = st.find("draw_periods", "id", c.get("goodsid"));
            Map<String, Object> g = p == null ? null : goods(st, p.get("sid"));
            if (g == null) {
                continue;
            }
            Map<String, Object> show = "detail".equals(str(p.get("status"))) ? p : newest(st, p.get("sid"));
            int number = (int) num(c.get("number"));
            money += number;
            list.add(Json.map("goodsid", str(p.get("id")), "title", str(g.get("title")), "thumb", str(g.get("thumb")),
                    "number", number,
                    "remain", String.valueOf((int) (num(g.get("total")) - num(show.get("join")))),
                    "sqishu", str(show.get("sqishu")), "selectd", false));
        }
        return Json.map("status", "y", "msg", "ok", "money", String.valueOf(money), "list", list);
    }

    /** token, fid: one more (step 1) or one less (step -1, not below 1). */
    static Object cartStep(Req r, Map<String, Object> u, int step) {
        Map<String, Object> c = cart(r.store, u, r.p("fid"));
        if (c == null) {
            return Json.fail("心愿单里没有该商品");
        }
        int n = (int) num(c.get("number")) + step;
        if (n < 1) {
            return Json.fail("至少参与1人次");
        }
        c.put("number", n);
        return Json.done("ok");
    }

    /** token, fid (one id or several joined with commas): removes them from my wish list. */
    static Object delCarts(Req r, Map<String, Object> u) {
        int n = 0;
        for (String id : (r.p("fid") == null ? "" : r.p("fid")).split(",")) {
            Map<String, Object> c = cart(r.store, u, id.trim());
            if (c != null) {
                r.store.table("carts").remove(c);
                n++;
            }
        }
        return n == 0 ? Json.fail("请选择要删除的商品") : Json.done("删除成功");
    }

    /**
     * token, goodsids, auto_buy: joins every listed wish, spending draw chances (the wish list's
     * total must be covered), and empties those wishes.
     */
    static Object payCarts(Req r, Map<String, Object> u) {
        Store st = r.store;
        boolean autoBuy = "1".equals(r.p("auto_buy"));
        List<Map<String, Object>> cs = new ArrayList<>();
        int need = 0;
        for (String id : (r.p("goodsids") == null ? "" : r.p("goodsids")).split(",")) {
            Map<String, Object> c = cart(st, u, id.trim());
            if (c != null) {
                cs.add(c);
                need += (int) num(c.get("number"));
            }
        }
        if (cs.isEmpty()) {
            return Json.fail("您的心愿单里没有商品");
        }
        if ((int) num(u.get("flg_fuyuan")) < need) {
            return Json.fail("抽奖次数不足，需要" + need + "次，剩余" + (int) num(u.get("flg_fuyuan")) + "次");
        }
        int joined = 0;
        for (Map<String, Object> c : cs) {
            Map<String, Object> p = st.find("draw_periods", "id", c.get("goodsid"));
            if (p != null && join(st, u, p, (int) num(c.get("number")), autoBuy) == null) {
                st.table("carts").remove(c);
                joined++;
            }
        }
        if (joined == 0) {
            return Json.fail("商品本期已满员，可勾选自动参与下一期");
        }
        return Json.done(joined == cs.size() ? "参与成功" : "部分商品已满员，其余参与成功");
    }

    // ---- winner notice, share ----

    /** MineLuckyZJBean: status y with one winning order I have not been told of yet (told once). */
    static Object isWinner(Req r, Map<String, Object> u) {
        tick(r.store);
        for (Map<String, Object> o : r.store.where("draw_orders", "uid", u.get("id"))) {
            if (o.get("win") != null && num(o.get("notified")) == 0) {
                o.put("notified", 1);
                Map<String, Object> g = goods(r.store, o.get("sid"));
                return Json.map("status", "y", "msg", "恭喜您中奖了", "list", Json.map("id", str(o.get("id")),
                        "title", g == null ? "" : str(g.get("title")), "thumb", g == null ? "" : str(g.get("thumb"))));
            }
        }
        return Json.map("status", "n", "msg", "暂无中奖");
    }

    /**
     * token, type, key: the share link of a draw period or participation (type 2) or of a share
     * order (type 3), as goods.bean.ShareBean {list{url, title, info, img}}; other types are the
     * mall's (GoodsRoutes.shareUrl).
     */
    static Object shareUrl(Req r, Map<String, Object> u) throws Exception {
        String type = r.p("type") == null ? "0" : r.p("type");
        if (!"2".equals(type) && !"3".equals(type)) {
            return GoodsRoutes.shareUrl(r, u);
        }
        Store st = r.store;
        String key = r.p("key") == null ? "" : r.p("key");
        String url = GoodsRoutes.shareLink(type, key, str(u.get("id")));
        String title;
        String info;
        String img = "";
        if ("2".equals(type)) {
            Map<String, Object> p = st.find("draw_periods", "id", key);
            if (p == null) {
                Map<String, Object> o = st.find("draw_orders", "id", key);
                p = o == null ? null : st.find("draw_periods", "id", o.get("gid"));
            }
            Map<String, Object> g = p == null ? null : goods(st, p.get("sid"));
            if (g == null) {
                return Json.fail("该商品不存在");
            }
            title = "第" + str(p.get("sqishu")) + "期 " + str(g.get("title"));
            info = "1次抽奖机会就能赢取价值" + money(g.get("money")) + "元的奖品，快来参与";
            img = str(g.get("thumb"));
        } else {
            Map<String, Object> sd = st.find("draw_shares", "id", key);
            if (sd == null) {
                return Json.fail("该晒单不存在");
            }
            title = str(sd.get("title"));
            info = str(sd.get("content"));
            Object t = sd.get("thumblist");
            img = t instanceof List && !((List<?>) t).isEmpty() ? str(((List<?>) t).get(0)) : "";
        }
        return Json.list(Json.map("url", url, "title", title, "info", info, "img", img));
    }

    // ---- helpers (also used by RecordRoutes) ----

    /** Newest first: by ms, then by id. */
    static final Comparator<Map<String, Object>> NEWEST = Comparator
            .comparingDouble((Map<String, Object> o) -> num(o.get("ms"))).thenComparingDouble(o -> num(o.get("id")))
            .reversed();

    static Map<String, Object> goods(Store st, Object sid) {
        return st.find("draw_goods", "sid", sid);
    }

    /** The newest period (highest sqishu) of the goods sid. */
    static Map<String, Object> newest(Store st, Object sid) {
        Map<String, Object> best = null;
        for (Map<String, Object> p : st.where("draw_periods", "sid", sid)) {
            if (best == null || num(p.get("sqishu")) > num(best.get("sqishu"))) {
                best = p;
            }
        }
        return best;
    }

    /** Participations of the period, newest first. */
    static List<Map<String, Object>> ordersOf(Store st, Map<String, Object> p) {
        List<Map<String, Object>> os = new ArrayList<>();
        for (Map<String, Object> o : st.where("draw_orders", "gid", p.get("id"))) {
            if (o.get("gift_from") == null) {
                os.add(o);
            }
        }
        os.sort(NEWEST);
        return os;
    }

    /** Codes the user holds in the period. */
    static int joinedBy(Store st, Map<String, Object> p, Object uid) {
        int n = 0;
        for (Map<String, Object> o : st.where("draw_orders", "gid", p.get("id"))) {
            if (str(o.get("uid")).equals(str(uid))) {
                n += (int) num(o.get("go_number"));
            }
        }
        return n;
    }

    static Map<String, Object> joinRow(Store st, Map<String, Object> o) {
        Map<String, Object> ju = st.find("users", "id", o.get("uid"));
        return Json.map("odid", str(o.get("id")), "uid", str(o.get("uid")), "username", name(ju),
                "avatar", ju == null ? "" : str(ju.get("avatar")), "go_number", str(o.get("go_number")),
                "createtime", str(o.get("create_time")));
    }

    /** The last 50 participations (all goods) up to ms, for the draw formula. */
    static List<Map<String, Object>> lastOrders(Store st, long ms) {
        List<Map<String, Object>> os = new ArrayList<>();
        for (Map<String, Object> o : st.table("draw_orders")) {
            if (num(o.get("ms")) <= ms && o.get("gift_from") == null) {
                os.add(o);
            }
        }
        os.sort(NEWEST);
        return os.size() > 50 ? new ArrayList<>(os.subList(0, 50)) : os;
    }

    /** Time of day as the number HHmmssSSS. */
    static long timeValue(long ms) {
        return Long.parseLong(new SimpleDateFormat("HHmmssSSS").format(new Date(ms)));
    }

    static Map<String, Object> cart(Store st, Map<String, Object> u, Object gid) {
        for (Map<String, Object> c : st.where("carts", "uid", u.get("id"))) {
            if (str(c.get("goodsid")).equals(str(gid))) {
                return c;
            }
        }
        return null;
    }

    static int wait(Store st) {
        String p = System.getProperty("shop.draw.wait");
        if (p != null && !p.isEmpty()) {
            return (int) num(p);
        }
        return (int) num(st.config("draw_wait_seconds", "60"));
    }

    static int width(int join, int total) {
        return total <= 0 ? 0 : join * 100 / total;
    }

    static String name(Map<String, Object> u) {
        if (u == null) {
            return "";
        }
        String n = str(u.get("nickname"));
        return n.isEmpty() ? str(u.get("username")) : n;
    }

    static String money(Object v) {
        double d = num(v);
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.2f", d);
    }
}
