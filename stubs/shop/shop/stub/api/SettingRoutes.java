// Stand-in for the shop's server (which can't be had): settings and service calls - logging out,
// nickname and region, the lucky-draw money log, messages and notifications, help, feedback and
// invitation records.
package shop.stub.api;

import java.util.ArrayList;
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
 * Tables: "draw_money_log" {id, user_id, type, msg, money, dateline}; "message_types" {type,
 * name, sort}; "messages" {id, user_id (0 = everyone), type, title, content, dateline};
 * "help" {id, cate, title, content, sort}; "feedback" {id, user_id, content, dateline, is_reply,
 * reply, replytime}. Invited users are the users rows whose "inviter" is my mobile, username or
 * id; the reward for each is the sum of my money_log income rows whose from_mobile is theirs.
 */
public final class SettingRoutes {

    private SettingRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Single/loginout", Handler.loggedIn(SettingRoutes::logout));
        s.route("Wap/Single/setNickName", Handler.loggedIn(SettingRoutes::nickname));
        s.route("Wap/Single/setRegion", Handler.loggedIn(SettingRoutes::region));
        s.route("Wap/Single/choujiangMoneyLog", Handler.loggedIn(SettingRoutes::drawMoneyLog));
        s.route("Wap/Single/msgType", Handler.loggedIn(SettingRoutes::messageTypes));
        s.route("Wap/Single/meMsg", Handler.loggedIn(SettingRoutes::messages));
        s.route("Wap/Single/gethelpList", SettingRoutes::help);
        s.route("Wap/Single/helpInfo", SettingRoutes::helpPage);
        s.route("Wap/Single/feedbackadd", Handler.loggedIn(SettingRoutes::addFeedback));
        s.route("Wap/Single/meFeedback", Handler.loggedIn(SettingRoutes::feedback));
        s.route("Wap/Single/inviteUserList", Handler.loggedIn(SettingRoutes::invites));
    }

    /** token: the session ends (the token is dropped; logging in gives a new one). */
    static Object logout(Req r, Map<String, Object> u) {
        u.put("token", "");
        return Json.map("status", "y", "msg", "退出成功", "data", Json.map("data", "退出成功"));
    }

    /** token, nickname (1-16 characters): getUser shows it as the user's name. */
    static Object nickname(Req r, Map<String, Object> u) {
        String name = r.text("nickname");
        if (name.isEmpty()) {
            return Json.fail("昵称不能为空");
        }
        if (name.length() > 16) {
            return Json.fail("昵称不能超过16个字");
        }
        u.put("nickname", name);
        return Json.done("昵称修改成功");
    }

    /** token, province, city, area (region cids; a level may be missing), areatext. */
    static Object region(Req r, Map<String, Object> u) {
        String province = r.text("province");
        if (province.isEmpty()) {
            return Json.fail("请选择地区");
        }
        for (String key : new String[]{"province", "city", "area"}) {
            String cid = r.text(key);
            if (!cid.isEmpty() && !r.store.table("regions").isEmpty() && r.store.find("regions", "cid", cid) == null) {
                return Json.fail("地区不存在");
            }
        }
        u.put("province", province);
        u.put("city", r.text("city"));
        u.put("area", r.text("area"));
        u.put("areatext", r.text("areatext"));
        return Json.done("地区修改成功");
    }

    /** token -> list of {type, msg, money, dateline}, newest first. */
    static Object drawMoneyLog(Req r, Map<String, Object> u) {
        return MoneyRoutes.logList(r.store.where("draw_money_log", "user_id", u.get("id")));
    }

    /** token -> per message kind {type, name, title, dateline of the newest, num}. */
    static Object messageTypes(Req r, Map<String, Object> u) {
        List<Map<String, Object>> types = new ArrayList<>(r.store.table("message_types"));
        types.sort(Comparator.comparingDouble(t -> Store.num(t.get("sort"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : types) {
            String type = Store.str(t.get("type"));
            List<Map<String, Object>> mine = visible(r.store, u, type);
            Map<String, Object> m = Json.map("type", type, "name", Store.str(t.get("name")), "num", mine.size());
            if (!mine.isEmpty()) {
                m.put("title", Store.str(mine.get(0).get("title")));
                m.put("dateline", Store.str(mine.get(0).get("dateline")));
            }
            out.add(m);
        }
        return Json.list(out);
    }

    /** token, type (optional: one kind) -> my notifications {id, title, content, dateline}, newest first. */
    static Object messages(Req r, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : visible(r.store, u, r.text("type"))) {
            out.add(Json.map("id", Store.str(m.get("id")), "title", Store.str(m.get("title")),
                    "content", Store.str(m.get("content")), "dateline", Store.str(m.get("dateline"))));
        }
        return Json.list(out);
    }

    /** Messages to everyone or to the user, of the type (all when empty), newest first. */
    private static List<Map<String, Object>> visible(Store store, Map<String, Object> u, String type) {
        String uid = Store.str(u.get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.table("messages")) {
            String to = Store.str(m.get("user_id"));
            if ((to.isEmpty() || to.equals("0") || to.equals(uid))
                    && (type.isEmpty() || type.equals(Store.str(m.get("type"))))) {
                out.add(m);
            }
        }
        out.sort(MoneyRoutes.latest("dateline"));
        return out;
    }

    /** Help sections in order of first appearance, each {name, list: [{title, url}]}. */
    static Object help(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(r.store.table("help"));
        rows.sort(Comparator.comparingDouble(h -> Store.num(h.get("sort"))));
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (Map<String, Object> h : rows) {
            sections.computeIfAbsent(Store.str(h.get("cate")), k -> new ArrayList<>())
                    .add(Json.map("title", Store.str(h.get("title")),
                            "url", "https://www.shop.example/Wap/Single/helpInfo?id=" + Store.str(h.get("id"))));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : sections.entrySet()) {
            out.add(Json.map("name", e.getKey(), "list", e.getValue()));
        }
        return Json.list(out);
    }

    /** id -> the answer page (HTML) of a help question. */
    static Object helpPage(Req r) {
        Map<String, Object> h = r.store.find("help", "id", r.text("id"));
        if (h == null) {
            return MainRoutes.note("问题不存在");
        }
        return MainRoutes.html(Store.str(h.get("title")), "<p>" + Json.esc(Store.str(h.get("content"))) + "</p>");
    }

    /** token, content (1-500 characters): a new feedback, not yet answered. */
    static Object addFeedback(Req r, Map<String, Object> u) {
        String content = r.text("content");
        if (content.isEmpty()) {
            return Json.fail("请输入您的意见");
        }
        if (content.length() > 500) {
            return Json.fail("意见不能超过500字");
        }
        r.store.insert("feedback", Json.map("user_id", u.get("id"), "content", content,
                "dateline", MoneyRoutes.now(), "is_reply", "0", "reply", "", "replytime", ""));
        return Json.done("提交成功，感谢您的反馈");
    }

    /** token -> my feedback {content, dateline, is_reply, reply, replytime}, newest first. */
    static Object feedback(Req r, Map<String, Object> u) {
        List<Map<String, Object>> rows = r.store.where("feedback", "user_id", u.get("id"));
        rows.sort(MoneyRoutes.latest("dateline")
                .thenComparing((a, b) -> Double.compare(Store.num(b.get("id")), Store.num(a.get("id")))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : rows) {
            out.add(Json.map("content", Store.str(f.get("content")), "dateline", Store.str(f.get("dateline")),
                    "is_reply", "1".equals(Store.str(f.get("is_reply"))) ? "1" : "0",
                    "reply", Store.str(f.get("reply")), "replytime", Store.str(f.get("replytime"))));
        }
        return Json.list(out);
    }

    /**
     * token, page (from 1), limit -> bare InviteBean {status, msg, total_invite, total_count,
     * flg_invite, list: [{mobile (masked), reg_time, money}]}.
     */
    static Object invites(Req r, Map<String, Object> u) {
        List<String> me = List.of(Store.str(u.get("mobile")), Store.str(u.get("username")), Store.str(u.get("id")));
        List<Map<String, Object>> invited = new ArrayList<>();
        for (Map<String, Object> other : r.store.table("users")) {
            String inviter = Store.str(other.get("inviter"));
            if (other != u && !inviter.isEmpty() && me.contains(inviter)) {
                invited.add(other);
            }
        }
        invited.sort(MoneyRoutes.latest("reg_time"));
        double total = 0;
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> other : invited) {
            String mobile = Store.str(other.get("mobile"));
            double reward = 0;
            for (Map<String, Object> log : r.store.where("money_log", "user_id", u.get("id"))) {
                if ("0".equals(Store.str(log.get("kind"))) && mobile.equals(Store.str(log.get("from_mobile")))) {
                    reward += Store.num(log.get("money"));
                }
            }
            total += reward;
            String masked = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
            rows.add(Json.map("mobile", masked, "reg_time", Store.str(other.get("reg_time")),
                    "money", Json.money(reward)));
        }
        Map<String, Object> m = Json.map("status", "y", "msg", "ok",
                "total_invite", Json.money(total),
                "total_count", String.valueOf(invited.size()),
                "flg_invite", Json.money(total));
        m.put("list", r.page(rows));
        return m;
    }
}
