// Stand-in for the shop's server (which can't be had): the JSON envelopes its answers use.
package shop.stub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Json {

    private Json() {
    }

    /** {"status":"y","msg":"ok","data":x} (BaseEntity). */
    public static Map<String, Object> data(Object x) {
        Map<String, Object> m = map("status", "y", "msg", "ok");
        m.put("data", x);
        return m;
    }

    /** {"status":"y","msg":msg,"data":x}. */
    public static Map<String, Object> data(Object x, String msg) {
        Map<String, Object> m = data(x);
        m.put("msg", msg);
        return m;
    }

    /** {"status":"y","msg":msg,"data":{}} (BaseEntity<BaseResponse>: the app toasts msg). */
    public static Map<String, Object> done(String msg) {
        return data(map(), msg);
    }

    /** {"status":"y","msg":"ok","list":x} (BaseListEntity). */
    public static Map<String, Object> list(Object x) {
        Map<String, Object> m = map("status", "y", "msg", "ok");
        m.put("list", x);
        return m;
    }

    /** {"status":"y","msg":msg} (BaseBean). */
    public static Map<String, Object> ok(String msg) {
        return map("status", "y", "msg", msg);
    }

    /** {"status":"n","msg":msg}. */
    public static Map<String, Object> fail(String msg) {
        return map("status", "n", "msg", msg);
    }

    /** {"status":"denglu","msg":"请重新登录"}: the session (token) is unknown or expired. */
    public static Map<String, Object> relogin() {
        return map("status", "denglu", "msg", "请重新登录");
    }

    /** A LinkedHashMap of key, value, key, value ... (keys are turned into Strings). */
    public static Map<String, Object> map(Object... kv) {
        if (kv.length % 2 != 0) {
            throw new IllegalArgumentException("Json.map needs key/value pairs, got " + kv.length + " arguments");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    /** An amount with two decimals ("12.50"). */
    public static String money(Object v) {
        return String.format(Locale.ROOT, "%.2f", Store.num(v));
    }

    /** "yyyy-MM-dd HH:mm:ss" of epoch milliseconds; "" for none (0 or less). */
    public static String time(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** Text escaped for HTML. */
    public static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
