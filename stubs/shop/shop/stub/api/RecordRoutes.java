// Stand-in for the shop's server (which can't be had): draw records and winnings. My records and
// another user's, share orders (晒单) and likes, my winning orders and what can be done with them:
// claim to an address (shipped after a while, then received), claim a card, turn into balance,
// give to a friend.
package shop.stub.api;

import static shop.stub.Json.time;
import static shop.stub.Store.num;
import static shop.stub.Store.str;
import static shop.stub.api.DrawRoutes.NEWEST;
import static shop.stub.api.DrawRoutes.goods;
import static shop.stub.api.DrawRoutes.money;
import static shop.stub.api.DrawRoutes.name;
import static shop.stub.api.DrawRoutes.newest;
import static shop.stub.api.DrawRoutes.tick;
import static shop.stub.api.DrawRoutes.width;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.stub.Handler;
import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Reads DrawRoutes' tables (draw_goods, draw_periods, draw_orders) and keeps draw_shares (seed/
 * record.json: {id = sd_id, uid, odid, gid, title, content, thumblist, ms, see, likes [uids]}).
 * A winning order is the winner's draw_orders row with win = 1; order_status goes daiqueren (to
 * claim) -> daifahuo (claimed to an address) -> daishouhuo (shipped, config draw_ship_seconds
 * later, default 60) -> yishouhuo (received); or daiqueren -> yishouhuo (card claimed, atype 3),
 * 已兑换 (turned into balance, atype 2), yizhuanzeng (given away, atype 7; the friend gets a new
 * winning order with gift_from set).
 */
public final class RecordRoutes {

    private RecordRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Single/ownerLists", Handler.loggedIn(RecordRoutes::myRecords));
        s.route("Wap/Single/ta_ownerLists", RecordRoutes::userRecords);
        s.route("Wap/Single/ta_winnerLists", RecordRoutes::userWins);
        s.route("Wap/Single/ta_goodSunLists", RecordRoutes::userShares);
        s.route("Wap/goods/sunShareLists", RecordRoutes::shareFeed);
        s.route("Wap/Single/goodSunLists", Handler.loggedIn(RecordRoutes::shareDetail));
        s.route("Wap/Single/goodSunZan", Handler.loggedIn(RecordRoutes::like));
        s.route("Wap/Single/addShder", win(RecordRoutes::addShare));
        s.route("Wap/Single/winnerOrder", Handler.loggedIn(RecordRoutes::myWins));
        s.route("Wap/Single/conReceive", win(RecordRoutes::confirmReceipt));
        s.route("Wap/Single/kuaidi", RecordRoutes::express);
        s.route("Wap/Single/confirmAddres", win(RecordRoutes::claimToAddress));
        s.route("Wap/Single/confirmWinner2", win(RecordRoutes::claimCard));
        s.route("Wap/Single/toMoney", win(RecordRoutes::toMoney));
        s.route("Wap/Single/dogiving", win(RecordRoutes::give));
        s.route("Wap/Single/giveinfo", win(RecordRoutes::giveInfo));
    }

    /** A route on the winning order of the user the param odid names. */
    private static Handler win(Handler.ForRow h) {
        return Handler.own(RecordRoutes::myWin, "没有该中奖订单", h);
    }

    // ---- draw records ----

    /** token, page, limit: my participations, newest first, as DrawRecordBean. */
    static Object myRecords(Req r, Map<String, Object> u) {
        tick(r.store);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : participations(r.store, u.get("id"))) {
            Map<String, Object> row = record(r.store, o);
            if (row != null) {
                out.add(row);
            }
        }
        return Json.list(r.page(out));
    }

    /** uid, page, limit: that user's participations as PurchaseRecordBean. */
    static Object userRecords(Req r) {
        Store st = r.store;
        tick(st);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : participations(st, r.p("uid"))) {
            Map<String, Object> rec = record(st, o);
            if (rec == null) {
                continue;
            }
            out.add(Json.map("odid", o.get("id"), "goodid", rec.get("goodid"), "goodsqishu", str(rec.get("goodsqishu")),
                    "title", rec.get("title"), "thumb", rec.get("thumb"), "money", str(rec.get("money")),
                    "go_number", str(rec.get("go_number")), "join", str(rec.get("join")), "total", str(rec.get("total")),
                    "remain", str(rec.get("remain")), "width", rec.get("width"), "goodState", rec.get("goodState"),
                    "pushTime", rec.get("pushTime"), "username", rec.get("g_username"),
                    "usercode", str(rec.get("win_code")), "jxTime", rec.get("jxTime")));
        }
        return Json.list(r.page(out));
    }

    /** uid, page, limit: that user's winning orders as WinningGoodsBean. */
    static Object userWins(Req r) {
        Store st = r.store;
        tick(st);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : wins(st, r.p("uid"))) {
            Map<String, Object> p = st.find("draw_periods", "id", o.get("gid"));
            Map<String, Object> g = goods(st, o.get("sid"));
            if (p == null || g == null) {
                continue;
            }
            Map<String, Object> w = st.find("users", "id", o.get("uid"));
            out.add(Json.map("gid", str(p.get("id")), "cate_id", str(g.get("cate_id")), "sqishu", str(p.get("sqishu")),
                    "thumb", str(g.get("thumb")), "title", str(g.get("title")), "g_user_code", str(p.get("win_code")),
                    "total_number", str(g.get("total")), "odid", str(o.get("id")), "uid", str(o.get("uid")),
                    "g_uid", name(w), "jxTime_txt", time((long) num(p.get("open_ms"))),
                    "order_status", str(o.get("order_status")), "isfuka", (int) num(o.get("isfuka")),
                    "money", money(g.get("money")), "gonumber", String.valueOf(DrawRoutes.joinedBy(st, p, o.get("uid")))));
        }
        return Json.list(r.page(out));
    }

    // ---- share orders ----

    /** uid, page, limit: that user's share orders as DryingRecordBean. */
    static Object userShares(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sd : shares(r.store, r.p("uid"))) {
            out.add(Json.map("id", str(sd.get("id")), "title", str(sd.get("title")), "content", str(sd.get("content")),
                    "time", time((long) num(sd.get("ms"))), "thumblist", thumbs(sd)));
        }
        return Json.list(r.page(out));
    }

    /**
     * token, page, limit; type=fabu: only mine; sd_id: just that one (counted as seen). The share
     * order feed as BackOrderBean, newest first.
     */
    static Object shareFeed(Req r) {
        Map<String, Object> u = r.user();
        if (r.p("sd_id") != null && !r.p("sd_id").isEmpty()) {
            return one(r, u);
        }
        List<Map<String, Object>> rows = "fabu".equals(r.p("type"))
                ? (u == null ? new ArrayList<>() : shares(r.store, u.get("id"))) : shares(r.store, null);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sd : rows) {
            out.add(backOrder(r.store, sd, u));
        }
        return Json.list(r.page(out));
    }

    /** token, type (all | mine), sd_id: one share order, or with type mine and no sd_id my list. */
    static Object shareDetail(Req r, Map<String, Object> u) {
        if (r.p("sd_id") != null && !r.p("sd_id").isEmpty()) {
            return one(r, u);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sd : shares(r.store, "mine".equals(r.p("type")) ? u.get("id") : null)) {
            out.add(backOrder(r.store, sd, u));
        }
        return Json.list(r.page(out));
    }

    private static Object one(Req r, Map<String, Object> u) {
        Map<String, Object> sd = r.store.find("draw_shares", "id", r.p("sd_id"));
        if (sd == null) {
            return Json.fail("该晒单不存在");
        }
        sd.put("see", (int) num(sd.get("see")) + 1);
        List<Object> out = new ArrayList<>();
        out.add(backOrder(r.store, sd, u));
        return Json.list(out);
    }

    /** token, sd_id: likes the share order, or takes the like back. */
    static Object like(Req r, Map<String, Object> u) {
        Map<String, Object> sd = r.store.find("draw_shares", "id", r.p("sd_id"));
        if (sd == null) {
            return Json.fail("该晒单不存在");
        }
        List<Object> likes = likes(sd);
        String uid = str(u.get("id"));
        if (likes.removeIf(x -> str(x).equals(uid))) {
            return Json.ok("已取消点赞");
        }
        likes.add(uid);
        return Json.ok("点赞成功");
    }

    /** token, title, content, odid (my winning order, received), img (comma-joined URLs). */
    static Object addShare(Req r, Map<String, Object> u, Map<String, Object> o) {
        String title = r.text("title");
        String content = r.text("content");
        if (title.isEmpty() || content.isEmpty()) {
            return Json.fail("请填写晒单标题和内容");
        }
        if ("1".equals(str(o.get("shai")))) {
            return Json.fail("该订单已晒单");
        }
        if (!"yishouhuo".equals(str(o.get("order_status")))) {
            return Json.fail("收到奖品后才能晒单");
        }
        List<Object> imgs = new ArrayList<>();
        for (String s : (r.p("img") == null ? "" : r.p("img")).split(",")) {
            if (!s.trim().isEmpty() && !"null".equals(s.trim())) {
                imgs.add(s.trim());
            }
        }
        Map<String, Object> sd = new LinkedHashMap<>();
        sd.put("uid", u.get("id"));
        sd.put("odid", o.get("id"));
        sd.put("gid", o.get("gid"));
        sd.put("title", title);
        sd.put("content", content);
        sd.put("thumblist", imgs);
        sd.put("ms", System.currentTimeMillis());
        sd.put("see", 0);
        sd.put("likes", new ArrayList<>());
        r.store.insert("draw_shares", sd);
        o.put("shai", "1");
        return Json.done("晒单成功");
    }

    // ---- my winnings ----

    /** token, winstatus, page, limit, odid (just that one): my winning orders as MineLucyGoosBean. */
    static Object myWins(Req r, Map<String, Object> u) {
        Store st = r.store;
        tick(st);
        List<Object> out = new ArrayList<>();
        String odid = r.text("odid");
        for (Map<String, Object> o : wins(st, u.get("id"))) {
            if (odid.isEmpty() || odid.equals(str(o.get("id")))) {
                out.add(winRow(st, o));
            }
        }
        return Json.list(odid.isEmpty() ? r.page(out) : out);
    }

    /** token, odid: a shipped prize is received. */
    static Object confirmReceipt(Req r, Map<String, Object> u, Map<String, Object> o) {
        if (!"daishouhuo".equals(str(o.get("order_status")))) {
            return Json.fail("daifahuo".equals(str(o.get("order_status"))) ? "商品还未发货" : "该订单不能确认收货");
        }
        o.put("order_status", "yishouhuo");
        o.put("status_val", 3);
        o.put("receive_ms", System.currentTimeMillis());
        return Json.ok("确认收货成功");
    }

    /** company_name, company_code, odid: the tracking of a shipped prize, newest step first. */
    static Object express(Req r) {
        Store st = r.store;
        Map<String, Object> o = st.find("draw_orders", "id", r.p("odid"));
        if (o != null) {
            ship(st, o);
        }
        if (o == null || o.get("ship_ms") == null || "daifahuo".equals(str(o.get("order_status")))) {
            return Json.fail("暂无物流信息");
        }
        long shipped = (long) num(o.get("ship_ms"));
        List<Object> data = new ArrayList<>();
        if (o.get("receive_ms") != null) {
            data.add(Json.map("time", time((long) num(o.get("receive_ms"))),
                    "context", "已签收，签收人：" + str(o.get("name"))));
        }
        data.add(Json.map("time", time(shipped + 60_000), "context", "快件已到达【" + str(o.get("areatext")) + "】营业点"));
        data.add(Json.map("time", time(shipped), "context", "商家已发货，" + str(o.get("company_name")) + "已揽收"));
        return Json.list(Json.map("name", str(o.get("company_name")), "nu", str(o.get("nu")), "data", data));
    }

    /** token, odid, atype, aid (my address): claims a goods prize to that address. */
    static Object claimToAddress(Req r, Map<String, Object> u, Map<String, Object> o) {
        if (!"daiqueren".equals(str(o.get("order_status")))) {
            return Json.fail("该奖品已领取");
        }
        Map<String, Object> a = r.store.own("addresses", "id", r.p("aid"), u.get("id"));
        if (a == null) {
            return Json.fail("请选择收货地址");
        }
        o.put("name", str(a.get("name")));
        o.put("tel", str(a.get("mobile")));
        o.put("areatext", str(a.get("areatext")));
        o.put("address", str(a.get("address")));
        o.put("province", str(a.get("province")));
        o.put("city", str(a.get("city")));
        o.put("u_area", str(a.get("area")));
        o.put("order_status", "daifahuo");
        o.put("status_val", 1);
        o.put("atype", "0");
        o.put("ship_ms", System.currentTimeMillis() + 1000L * shipWait(r.store));
        o.put("company_name", r.store.config("draw_company_name", ""));
        o.put("company_code", r.store.config("draw_company_code", ""));
        o.put("nu", r.store.config("draw_nu_prefix", "") + (100000000L + (long) num(o.get("id"))));
        ship(r.store, o);
        return Json.done("领取成功，等待发货");
    }

    /** token, odid: claims a card prize; data is the GetCardBean with the cards. */
    static Object claimCard(Req r, Map<String, Object> u, Map<String, Object> o) {
        Store st = r.store;
        Map<String, Object> g = goods(st, o.get("sid"));
        Map<String, Object> p = st.find("draw_periods", "id", o.get("gid"));
        if (g == null || p == null || num(g.get("isfuka")) != 1) {
            // GetGoodsActivity builds GetCardFragment, which asks this as it opens, for a goods
            // prize too: refuse without a message, so that screen shows no error toast.
            return Json.fail("");
        }
        String status = str(o.get("order_status"));
        if (!"daiqueren".equals(status) && !"3".equals(str(o.get("atype")))) {
            return Json.fail("该奖品已处理");
        }
        o.put("order_status", "yishouhuo");
        o.put("status_val", 3);
        o.put("atype", "3");
        List<Object> cards = new ArrayList<>();
        Object defs = g.get("cards");
        int i = 0;
        if (defs instanceof List) {
            for (Object d : (List<?>) defs) {
                Map<?, ?> def = (Map<?, ?>) d;
                long seed = (long) num(o.get("id")) * 7919 + i++;
                cards.add(Json.map("money", str(def.get("money")), "number", "TQ" + (6200000000L + seed),
                        "pass", String.valueOf(100000 + Math.abs(seed * 104729 % 900000))));
            }
        }
        Map<String, Object> data = Json.map("goods_name", str(g.get("title")), "thumb", str(g.get("thumb")),
                "money", money(g.get("money")), "go_number", String.valueOf(DrawRoutes.joinedBy(st, p, o.get("uid"))),
                "g_user_code", str(p.get("win_code")), "qishu", str(p.get("sqishu")),
                "create_time", time((long) num(p.get("open_ms"))), "card", cards);
        return Json.data(data, "领取成功");
    }

    /** token, odid: the prize's value goes to my balance. */
    static Object toMoney(Req r, Map<String, Object> u, Map<String, Object> o) {
        if (!"daiqueren".equals(str(o.get("order_status")))) {
            return Json.fail("该奖品已领取");
        }
        Map<String, Object> g = goods(r.store, o.get("sid"));
        double value = g == null ? 0 : num(g.get("money"));
        u.put("balance", Json.money(num(u.get("balance")) + value));
        o.put("order_status", "已兑换");
        o.put("atype", "2");
        o.put("status_val", 3);
        return Json.done("已兑换" + money(value) + "元到余额");
    }

    /** token, mobile (a registered friend), odid: gives the prize away. */
    static Object give(Req r, Map<String, Object> u, Map<String, Object> o) {
        Store st = r.store;
        if (!"daiqueren".equals(str(o.get("order_status")))) {
            return Json.fail("该奖品已领取");
        }
        String mobile = r.text("mobile");
        Map<String, Object> f = mobile.isEmpty() ? null : st.find("users", "mobile", mobile);
        if (f == null) {
            return Json.fail("该手机号未注册");
        }
        if (str(f.get("id")).equals(str(u.get("id")))) {
            return Json.fail("不能赠送给自己");
        }
        o.put("order_status", "yizhuanzeng");
        o.put("atype", "7");
        o.put("status_val", 3);
        o.put("to_uid", str(f.get("id")));
        Map<String, Object> n = new LinkedHashMap<>();
        for (String k : Arrays.asList("gid", "sid", "isfuka", "order_sn")) {
            n.put(k, o.get(k));
        }
        n.put("uid", f.get("id"));
        n.put("go_number", 0);
        n.put("code_start", 0);
        n.put("ms", System.currentTimeMillis());
        n.put("create_time", time(System.currentTimeMillis()));
        n.put("gift_from", u.get("id"));
        n.put("win", 1);
        n.put("order_status", "daiqueren");
        n.put("atype", "0");
        n.put("status_val", 0);
        n.put("shai", "0");
        n.put("notified", 0);
        st.insert("draw_orders", n);
        n.put("order_sn", str(o.get("order_sn")) + "-" + str(n.get("id")));
        return Json.done("赠送成功");
    }

    /** token, odid: who a given-away or exchanged prize went to, as GifGiveInfoBean. */
    static Object giveInfo(Req r, Map<String, Object> u, Map<String, Object> o) {
        Store st = r.store;
        Map<String, Object> g = goods(st, o.get("sid"));
        Map<String, Object> p = st.find("draw_periods", "id", o.get("gid"));
        Map<String, Object> to = o.get("to_uid") == null ? u : st.find("users", "id", o.get("to_uid"));
        List<Object> out = new ArrayList<>();
        out.add(Json.map("money", g == null ? "" : money(g.get("money")), "gid", str(o.get("gid")),
                "sqishu", p == null ? "" : str(p.get("sqishu")), "sid", str(o.get("sid")),
                "thumb", g == null ? "" : str(g.get("thumb")), "title", g == null ? "" : str(g.get("title")),
                "g_user_code", p == null ? "" : str(p.get("win_code")), "odid", str(o.get("id")),
                "uid", str(o.get("uid")), "to_uid", str(o.get("to_uid")), "true_name", name(to),
                "tel", to == null ? "" : str(to.get("mobile")), "mobile", to == null ? "" : str(to.get("mobile")),
                "atype", str(o.get("atype")), "status", str(o.get("order_status")), "shai", str(o.get("shai")),
                "gonumber", p == null ? 0 : DrawRoutes.joinedBy(st, p, o.get("uid"))));
        return Json.list(out);
    }

    // ---- helpers ----

    /** The user's own participations (no received gifts), newest first. */
    static List<Map<String, Object>> participations(Store st, Object uid) {
        List<Map<String, Object>> os = new ArrayList<>();
        for (Map<String, Object> o : st.where("draw_orders", "uid", uid)) {
            if (o.get("gift_from") == null) {
                os.add(o);
            }
        }
        os.sort(NEWEST);
        return os;
    }

    /** The user's winning orders, newest first (shipping brought up to date). */
    static List<Map<String, Object>> wins(Store st, Object uid) {
        List<Map<String, Object>> os = new ArrayList<>();
        for (Map<String, Object> o : st.where("draw_orders", "uid", uid)) {
            if (o.get("win") != null) {
                ship(st, o);
                os.add(o);
            }
        }
        os.sort(Comparator.comparingDouble((Map<String, Object> o) -> num(o.get("id"))).reversed());
        return os;
    }

    /** The odid parameter's row if it is a winning order of u. */
    static Map<String, Object> myWin(Req r, Map<String, Object> u) {
        tick(r.store);
        Map<String, Object> o = r.store.find("draw_orders", "id", r.p("odid"));
        if (o == null || o.get("win") == null || !str(o.get("uid")).equals(str(u.get("id")))) {
            return null;
        }
        ship(r.store, o);
        return o;
    }

    /** A claimed prize is shipped once its ship time has come. */
    static void ship(Store st, Map<String, Object> o) {
        if ("daifahuo".equals(str(o.get("order_status"))) && num(o.get("ship_ms")) <= System.currentTimeMillis()) {
            o.put("order_status", "daishouhuo");
            o.put("status_val", 2);
        }
    }

    static int shipWait(Store st) {
        return (int) num(st.config("draw_ship_seconds", "60"));
    }

    /** DrawRecordBean of one participation, with its period's state; null if the goods is gone. */
    static Map<String, Object> record(Store st, Map<String, Object> o) {
        Map<String, Object> p = st.find("draw_periods", "id", o.get("gid"));
        Map<String, Object> g = goods(st, o.get("sid"));
        if (p == null || g == null) {
            return null;
        }
        int total = (int) num(g.get("total"));
        int join = (int) num(p.get("join"));
        String state = str(p.get("status"));
        Map<String, Object> next = newest(st, p.get("sid"));
        boolean open = "detail".equals(state);
        Map<String, Object> w = st.find("users", "id", p.get("win_uid"));
        boolean already = "already".equals(state);
        Map<String, Object> m = Json.map("odid", (int) num(o.get("id")), "goodid", (int) num(p.get("id")),
                "goodsqishu", (int) num(p.get("sqishu")), "title", str(g.get("title")), "thumb", str(g.get("thumb")),
                "money", (int) num(g.get("money")), "total", total, "join", join, "remain", total - join,
                "width", String.valueOf(width(join, total)), "go_number", (int) num(o.get("go_number")),
                "number", str(o.get("go_number")), "create_time", str(o.get("create_time")),
                "isfuka", (int) num(g.get("isfuka")), "goodState", state,
                "pushTime", (int) Math.max(0, (long) num(p.get("open_ms")) - System.currentTimeMillis()),
                "next_gid", open || next == null ? "" : str(next.get("id")),
                "next_sqishu", open || next == null ? "" : str(next.get("sqishu")),
                "g_username", already ? name(w) : "",
                "jxTime", already ? time((long) num(p.get("open_ms"))) : "");
        m.put("win_code", already ? str(p.get("win_code")) : "");
        return m;
    }

    /** MineLucyGoosBean of a winning order. */
    static Map<String, Object> winRow(Store st, Map<String, Object> o) {
        Map<String, Object> p = st.find("draw_periods", "id", o.get("gid"));
        Map<String, Object> g = goods(st, o.get("sid"));
        Map<String, Object> next = newest(st, o.get("sid"));
        String status = str(o.get("order_status"));
        String text;
        switch (status) {
            case "daiqueren":
                text = "待领取";
                break;
            case "yizhuanzeng":
                text = "已转赠";
                break;
            case "daifahuo":
                text = "待发货";
                break;
            case "daishouhuo":
                text = "待收货";
                break;
            case "yishouhuo":
                text = "已完成";
                break;
            default:
                text = status;
                break;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("odid", str(o.get("id")));
        m.put("newsGoodsid", next == null ? 0 : (int) num(next.get("id")));
        m.put("gid", str(o.get("gid")));
        m.put("sid", str(o.get("sid")));
        m.put("cate_id", g == null ? "" : str(g.get("cate_id")));
        m.put("title", g == null ? "" : str(g.get("title")));
        m.put("thumb", g == null ? "" : str(g.get("thumb")));
        m.put("money", g == null ? "" : money(g.get("money")));
        m.put("dprice", g == null ? "" : money(g.get("money")));
        m.put("total_number", g == null ? "" : str(g.get("total")));
        m.put("sqishu", p == null ? "" : str(p.get("sqishu")));
        m.put("g_user_code", p == null ? "" : str(p.get("win_code")));
        m.put("g_uid", str(o.get("uid")));
        m.put("uid", str(o.get("uid")));
        m.put("gonumber", p == null ? "0" : String.valueOf(DrawRoutes.joinedBy(st, p, o.get("uid"))));
        m.put("jxTime_txt", p == null ? "" : time((long) num(p.get("open_ms"))));
        m.put("order_sn", str(o.get("order_sn")));
        m.put("order_status", status);
        m.put("order_text", text);
        m.put("status_val", (int) num(o.get("status_val")));
        m.put("atype", str(o.get("atype")).isEmpty() ? "0" : str(o.get("atype")));
        m.put("isfuka", (int) num(o.get("isfuka")));
        m.put("shai", str(o.get("shai")).isEmpty() ? "0" : str(o.get("shai")));
        m.put("isconfirm", "daiqueren".equals(status) ? "0" : "1");
        m.put("isdeliver", "daishouhuo".equals(status) || "yishouhuo".equals(status) ? "1" : "0");
        m.put("isreceipt", "yishouhuo".equals(status) ? "1" : "0");
        m.put("receive_text", text);
        m.put("to_uid", str(o.get("to_uid")));
        for (String k : Arrays.asList("name", "tel", "areatext", "address", "province", "city", "u_area",
                "company_name", "company_code")) {
            m.put(k, str(o.get(k)));
        }
        m.put("true_name", str(o.get("name")));
        m.put("company_con", str(o.get("nu")));
        return m;
    }

    /** Share orders, newest first, of one user (null: everyone's). */
    static List<Map<String, Object>> shares(Store st, Object uid) {
        List<Map<String, Object>> rows = uid == null ? new ArrayList<>(st.table("draw_shares"))
                : st.where("draw_shares", "uid", uid);
        rows.sort(NEWEST);
        return rows;
    }

    /** BackOrderBean of a share order as u sees it. */
    static Map<String, Object> backOrder(Store st, Map<String, Object> sd, Map<String, Object> u) {
        Map<String, Object> w = st.find("users", "id", sd.get("uid"));
        Map<String, Object> p = st.find("draw_periods", "id", sd.get("gid"));
        Map<String, Object> g = p == null ? null : goods(st, p.get("sid"));
        List<Object> likes = likes(sd);
        String uid = u == null ? "" : str(u.get("id"));
        boolean liked = false;
        for (Object x : likes) {
            liked |= str(x).equals(uid);
        }
        return Json.map("sd_id", str(sd.get("id")), "uid", str(sd.get("uid")), "username", name(w),
                "avatar", w == null ? "" : str(w.get("avatar")), "title", str(sd.get("title")),
                "content", str(sd.get("content")), "time", time((long) num(sd.get("ms"))), "thumblist", thumbs(sd),
                "zan", likes.size(), "is_zan", liked ? 1 : 0, "see", (int) num(sd.get("see")),
                "goodsname", g == null ? "" : "第" + str(p.get("sqishu")) + "期 " + str(g.get("title")),
                "goodsThumb", g == null ? "" : str(g.get("thumb")),
                "goodsEndTime", p == null ? "" : time((long) num(p.get("open_ms"))));
    }

    @SuppressWarnings("unchecked")
    static List<Object> likes(Map<String, Object> sd) {
        Object l = sd.get("likes");
        if (!(l instanceof List)) {
            l = new ArrayList<>();
            sd.put("likes", l);
        }
        return (List<Object>) l;
    }

    static List<Object> thumbs(Map<String, Object> sd) {
        Object t = sd.get("thumblist");
        return t instanceof List ? new ArrayList<>((List<?>) t) : new ArrayList<>();
    }
}
