// Stand-in for the shop's server (which can't be had): log in, register, SMS codes, password reset, privacy page.
package shop.stub.api;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import shop.stub.Json;
import shop.stub.Req;
import shop.stub.ShopServer;
import shop.stub.Store;

/**
 * Accounts live in the users table. No SMS is sent: sendsams keeps the code it issued for a
 * number in the sms_codes table ({mobile, type, code}), and register / pasRetrieve accept only that
 * code, once. Routing is by path, so every host the app names for these paths lands here.
 */
public final class LoginRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {
    }

    public static void register(ShopServer s) {
        s.route("Wap/Single/sendsams", LoginRoutes::sendCode);
        s.route("Wap/Single/register", LoginRoutes::registerUser);
        s.route("Wap/Single/login", LoginRoutes::login);
        s.route("Wap/Single/pasRetrieve", LoginRoutes::resetPassword);
        s.route("Wap/Single/yinsixieyi_android", r -> MainRoutes.page(r.store, "Wap/Single/yinsixieyi_android"));
    }

    /** mob, type (reg: the number must be new; resetpwd: it must be registered). */
    static Object sendCode(Req r) {
        String mobile = r.text("mob");
        String type = r.text("type");
        if (!isPhone(mobile)) {
            return Json.fail("手机号格式不正确");
        }
        boolean registered = findUser(r.store, mobile) != null;
        if ("reg".equals(type) && registered) {
            return Json.fail("该手机号已注册");
        }
        if ("resetpwd".equals(type) && !registered) {
            return Json.fail("该手机号未注册");
        }
        if (!"reg".equals(type) && !"resetpwd".equals(type)) {
            return Json.fail("未知的验证码类型");
        }
        dropCode(r.store, mobile, type);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        r.store.insert("sms_codes", Json.map("mobile", mobile, "type", type, "code", code,
                "time", System.currentTimeMillis()));
        return Json.ok("验证码已发送");
    }

    /** mobi, mobi_code, password, yname (inviter, optional) -> data {uid, mobile}. */
    static Object registerUser(Req r) {
        String mobile = r.text("mobi");
        String code = r.text("mobi_code");
        String password = r.text("password");
        if (!isPhone(mobile)) {
            return Json.fail("手机号格式不正确");
        }
        if (!passwordOk(password)) {
            return Json.fail("密码长度为6-16位");
        }
        if (findUser(r.store, mobile) != null) {
            return Json.fail("该手机号已注册");
        }
        if (!takeCode(r.store, mobile, "reg", code)) {
            return Json.fail("验证码错误");
        }
        Map<String, Object> user = r.store.insert("users", Json.map(
                "mobile", mobile, "password", password, "token", "",
                "nickname", "用户" + mobile.substring(mobile.length() - 4), "username", mobile,
                "balance", "0.00", "pay_password", "", "email", "", "realname", "", "idcard", "",
                "avatar", "", "inviter", r.text("yname")));
        return Json.data(Json.map("uid", Store.str(user.get("id")), "mobile", mobile));
    }

    /**
     * username (the mobile), password -> data {uid, username, mobile, token}. The user keeps the
     * token it has; one without a token (newly registered) gets a new one.
     */
    static Object login(Req r) {
        String mobile = r.text("username");
        String password = r.text("password");
        Map<String, Object> user = findUser(r.store, mobile);
        if (user == null || password.isEmpty() || !password.equals(Store.str(user.get("password")))) {
            return Json.fail("账号或密码错误");
        }
        if (Store.str(user.get("token")).isEmpty()) {
            user.put("token", UUID.randomUUID().toString().replace("-", ""));
        }
        return Json.data(Json.map(
                "uid", Store.str(user.get("id")),
                "username", Store.str(user.get("username")),
                "mobile", Store.str(user.get("mobile")),
                "token", Store.str(user.get("token"))));
    }

    /** smsmob, smsCode, password: sets a new password with the code issued for resetpwd. */
    static Object resetPassword(Req r) {
        String mobile = r.text("smsmob");
        String code = r.text("smsCode");
        String password = r.text("password");
        Map<String, Object> user = findUser(r.store, mobile);
        if (user == null) {
            return Json.fail("该手机号未注册");
        }
        if (!passwordOk(password)) {
            return Json.fail("密码长度为6-16位");
        }
        if (!takeCode(r.store, mobile, "resetpwd", code)) {
            return Json.fail("验证码错误");
        }
        user.put("password", password);
        return Json.data(Json.map());
    }

    static Map<String, Object> findUser(Store store, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        return store.find("users", "mobile", mobile);
    }

    /** True if code is the one issued for mobile and type; the code is used up then. */
    private static boolean takeCode(Store store, String mobile, String type, String code) {
        if (code.isEmpty()) {
            return false;
        }
        for (Map<String, Object> row : store.where("sms_codes", "mobile", mobile)) {
            if (type.equals(Store.str(row.get("type"))) && code.equals(Store.str(row.get("code")))) {
                dropCode(store, mobile, type);
                return true;
            }
        }
        return false;
    }

    private static void dropCode(Store store, String mobile, String type) {
        synchronized (store) {
            List<Map<String, Object>> codes = store.table("sms_codes");
            codes.removeIf(row -> mobile.equals(Store.str(row.get("mobile")))
                    && type.equals(Store.str(row.get("type"))));
        }
    }

    /** A login password: 6-16 characters. */
    static boolean passwordOk(String password) {
        return password.length() >= 6 && password.length() <= 16;
    }

    static boolean isPhone(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
