// Stand-in for the shop's server (which can't be had): the JSON envelopes its answers use.
package shop.stub;

import java.util.LinkedHashMap;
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
}
