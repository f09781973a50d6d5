// Stand-in for the shop's server (which can't be had): balance history, withdrawing, bank cards
// and the account-security changes (real name, passwords, phone, e-mail).
package shop.stub.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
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
 * The user row (table "users") holds balance (text "200.00"), pay_password, password, mobile,
 * realname + idcard (real-name done when both are set), bankname, banknum, bank_user, email.
 * Money history lives in "money_log" {id, user_id, kind (0 income,
 * 1 expense, 2 withdrawal), type (label), msg, money, dateline}; the bank list in "banks" {id,
 * name, sort}. Every call names the user by token; an unknown token answers "denglu".
 */
public final class MoneyRoutes {

    private MoneyRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Single/inviteMoenyLog", Handler.loggedIn(MoneyRoutes::moneyLog));
        s.route("Wap/Single/invite_dowithdraw", Handler.loggedIn(MoneyRoutes::withdraw));
        s.route("Wap/Single/bankArr", MoneyRoutes::banks);
        s.route("Wap/Single/bankadd", Handler.loggedIn(MoneyRoutes::bindCard));
        s.route("Wap/Single/renzheng", Handler.loggedIn(MoneyRoutes::realName));
        s.route("Wap/Single/setPaswrd", Handler.loggedIn(MoneyRoutes::loginPassword));
        s.route("Wap/Single/setPaypass", Handler.loggedIn(MoneyRoutes::payPassword));
        s.route("Wap/Single/setMobile", Handler.loggedIn(MoneyRoutes::mobile));
        s.route("Wap/Single/bindEmail", Handler.loggedIn(MoneyRoutes::email));
    }

    /** token, type (0 income, 1 expense, 2 withdrawal) -> list of {type, msg, money, dateline}, newest first. */
    static Object moneyLog(Req r, Map<String, Object> u) {
        String kind = r.text("type").isEmpty() ? "0" : r.text("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : r.store.where("money_log", "user_id", u.get("id"))) {
            if (kind.equals(Store.str(row.get("kind")))) {
                rows.add(row);
            }
        }
        return logList(rows);
    }

    /** List envelope of money-log rows as {type, msg, money, dateline}, newest first. */
    static Object logList(List<Map<String, Object>> rows) {
        rows.sort(latest("dateline"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            out.add(Json.map("type", Store.str(row.get("type")), "msg", Store.str(row.get("msg")),
                    "money", Store.str(row.get("money")), "dateline", Store.str(row.get("dateline"))));
        }
        return Json.list(out);
    }

    /** Rows by the text of field, the greatest (newest) first. */
    static Comparator<Map<String, Object>> latest(String field) {
        return (a, b) -> Store.str(b.get(field)).compareTo(Store.str(a.get(field)));
    }

    /**
     * token, money, password (the pay password). Needs a bound card and a pay password; the
     * amount must be positive and at most the balance. The balance goes down and the withdrawal
     * joins the history (type 2).
     */
    static Object withdraw(Req r, Map<String, Object> u) {
        BigDecimal amount = amount(r.p("money"));
        if (amount == null || amount.signum() <= 0) {
            return Json.fail("请输入正确的提现金额");
        }
        if (Store.str(u.get("banknum")).trim().isEmpty()) {
            return Json.fail("请先绑定银行卡");
        }
        String payPassword = Store.str(u.get("pay_password"));
        if (payPassword.isEmpty()) {
            return Json.fail("请先设置支付密码");
        }
        if (!payPassword.equals(r.p("password"))) {
            return Json.fail("支付密码错误");
        }
        synchronized (u) {
            BigDecimal balance = balance(u);
            if (amount.compareTo(balance) > 0) {
                return Json.fail("余额不足");
            }
            u.put("balance", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        String num = Store.str(u.get("banknum"));
        r.store.insert("money_log", Json.map("user_id", u.get("id"), "kind", "2", "type", "提现",
                "msg", "提现到" + Store.str(u.get("bankname")) + "(尾号" + num.substring(Math.max(0, num.length() - 4)) + ")",
                "money", "-" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), "dateline", now()));
        return Json.map("status", "y", "msg", "提现申请已提交",
                "data", Json.map("status", "y", "msg", "余额" + Store.str(u.get("balance"))));
    }

    /** The banks a card can be bound at, by sort. */
    static Object banks(Req r) {
        List<Map<String, Object>> banks = new ArrayList<>(r.store.table("banks"));
        banks.sort(Comparator.comparingDouble(b -> Store.num(b.get("sort"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : banks) {
            out.add(Json.map("name", Store.str(b.get("name"))));
        }
        return Json.list(out);
    }

    /**
     * token, bankname (one of the bank list), banknum (12-19 digits), realname (the holder; the
     * real name once the user is verified). Binding again replaces the card.
     */
    static Object bindCard(Req r, Map<String, Object> u) {
        String bank = r.text("bankname");
        String num = r.text("banknum");
        String holder = r.text("realname");
        if (bank.isEmpty() || r.store.find("banks", "name", bank) == null) {
            return Json.fail("请选择开户银行");
        }
        if (!num.matches("\\d{12,19}")) {
            return Json.fail("银行卡号格式不正确");
        }
        if (holder.isEmpty()) {
            return Json.fail("持卡人姓名不能为空");
        }
        String realName = Store.str(u.get("realname"));
        if (!realName.isEmpty() && !realName.equals(holder)) {
            return Json.fail("持卡人须与实名认证姓名一致");
        }
        u.put("bankname", bank);
        u.put("banknum", num);
        u.put("bank_user", holder);
        return Json.done("绑定成功");
    }

    /**
     * token, true_name, idcard (18 characters with a valid check digit, or the old 15 digits),
     * true_mobile, smscode. This screen sends no code, so a code the shop issued for the number
     * (sms_codes) must match; with none issued, any 4-6 digit code is taken.
     */
    static Object realName(Req r, Map<String, Object> u) {
        if (!Store.str(u.get("realname")).isEmpty() && !Store.str(u.get("idcard")).isEmpty()) {
            return Json.fail("您已完成实名认证");
        }
        String name = r.text("true_name");
        String idcard = r.text("idcard").toUpperCase(Locale.ROOT);
        String mobile = r.text("true_mobile");
        String code = r.text("smscode");
        if (name.isEmpty()) {
            return Json.fail("真实姓名不能为空");
        }
        if (!validIdCard(idcard)) {
            return Json.fail("身份证号格式不正确");
        }
        if (!LoginRoutes.isPhone(mobile)) {
            return Json.fail("手机号格式不正确");
        }
        List<Map<String, Object>> issued = r.store.where("sms_codes", "mobile", mobile);
        boolean codeOk = issued.isEmpty() ? code.matches("\\d{4,6}") : false;
        for (Map<String, Object> c : issued) {
            if (code.equals(Store.str(c.get("code")))) {
                codeOk = true;
            }
        }
        if (!codeOk) {
            return Json.fail("验证码错误");
        }
        for (Map<String, Object> other : r.store.where("users", "idcard", idcard)) {
            if (other != u) {
                return Json.fail("该身份证号已被认证");
            }
        }
        r.store.delete("sms_codes", "mobile", mobile);
        u.put("realname", name);
        u.put("idcard", idcard);
        u.put("true_mobile", mobile);
        return Json.done("认证成功");
    }

    /** token, oldpwd, password (6-16 characters, not the old one). */
    static Object loginPassword(Req r, Map<String, Object> u) {
        String old = r.text("oldpwd");
        String password = r.text("password");
        if (!Store.str(u.get("password")).equals(old)) {
            return Json.fail("原密码错误");
        }
        if (!LoginRoutes.passwordOk(password)) {
            return Json.fail("密码长度为6-16位");
        }
        if (password.equals(old)) {
            return Json.fail("新密码不能与原密码相同");
        }
        u.put("password", password);
        return Json.done("密码修改成功");
    }

    /** token, password (the login password), paypass (6 digits): sets or changes the pay password. */
    static Object payPassword(Req r, Map<String, Object> u) {
        if (!Store.str(u.get("password")).equals(r.text("password"))) {
            return Json.fail("登录密码错误");
        }
        String pay = r.text("paypass");
        if (!pay.matches("\\d{6}")) {
            return Json.fail("支付密码须为6位数字");
        }
        u.put("pay_password", pay);
        return Json.done("支付密码设置成功");
    }

    /** token, password (login), mobile (new, not anyone's): the new number is also the login name. */
    static Object mobile(Req r, Map<String, Object> u) {
        if (!Store.str(u.get("password")).equals(r.text("password"))) {
            return Json.fail("登录密码错误");
        }
        String mobile = r.text("mobile");
        if (!LoginRoutes.isPhone(mobile)) {
            return Json.fail("手机号格式不正确");
        }
        if (mobile.equals(Store.str(u.get("mobile")))) {
            return Json.fail("新手机号与原手机号相同");
        }
        if (r.store.find("users", "mobile", mobile) != null || r.store.find("users", "username", mobile) != null) {
            return Json.fail("该手机号已被使用");
        }
        if (Store.str(u.get("username")).equals(Store.str(u.get("mobile")))) {
            u.put("username", mobile);
        }
        u.put("mobile", mobile);
        return Json.ok("手机号修改成功");
    }

    /** token, email, password (login). */
    static Object email(Req r, Map<String, Object> u) {
        String email = r.text("email");
        if (!email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) {
            return Json.fail("邮箱格式不正确");
        }
        if (!Store.str(u.get("password")).equals(r.text("password"))) {
            return Json.fail("登录密码错误");
        }
        u.put("email", email);
        return Json.ok("邮箱绑定成功");
    }

    /**
     * 18 characters: 17 digits and a check digit (0-9 or X) by GB 11643; or the old 15 digits,
     * which the app's IdCardUtil takes too.
     */
    static boolean validIdCard(String id) {
        if (id != null && id.matches("\\d{15}")) {
            return true;
        }
        if (id == null || !id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weight[i];
        }
        return check.charAt(sum % 11) == id.charAt(17);
    }

    static BigDecimal balance(Map<String, Object> u) {
        BigDecimal b = amount(Store.str(u.get("balance")));
        return b == null ? BigDecimal.ZERO : b;
    }

    /** The text as an amount of at most two decimals, or null. */
    static BigDecimal amount(String v) {
        if (v == null || !v.trim().matches("\\d+(\\.\\d{1,2})?")) {
            return null;
        }
        return new BigDecimal(v.trim());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }
}
