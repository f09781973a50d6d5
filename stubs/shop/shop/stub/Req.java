// Stand-in for the shop's server (which can't be had): one request as a route sees it.
package shop.stub;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Req {

    /** Request path without the leading slash, as sent (e.g. "Wap/Single/login"). */
    public final String path;
    /** "GET", "POST", ... */
    public final String method;
    /** Query and body parameters (UTF-8 decoded); a file part maps to its file name. */
    public final Map<String, String> params;
    /** File parts of a multipart body, by field name, saved in a temp directory. */
    public final Map<String, File> files;
    public final Store store;

    Req(String path, String method, Map<String, String> params, Map<String, File> files, Store store) {
        this.path = path;
        this.method = method;
        this.params = params;
        this.files = Collections.unmodifiableMap(files);
        this.store = store;
    }

    /** The parameter, or null if absent. */
    public String p(String name) {
        return params.get(name);
    }

    /** The parameter trimmed, or "" if absent. */
    public String text(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** The parameter as an int, or def if absent or not a number. */
    public int i(String name, int def) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    /** The slice of rows the parameters page (from 1) and limit (default 10) name. */
    public <T> List<T> page(List<T> rows) {
        return slice(rows, i("page", 1), i("limit", 10));
    }

    /** The page-th slice (from 1) of limit rows; a new list. */
    public static <T> List<T> slice(List<T> rows, int page, int limit) {
        limit = Math.max(1, limit);
        int from = (Math.max(1, page) - 1) * limit;
        List<T> out = new ArrayList<>();
        for (int i = from; i < rows.size() && i < from + limit; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** The saved file of a multipart file part, or null. */
    public File file(String name) {
        return files.get(name);
    }

    /** The users row whose "token" equals the token parameter, or null. */
    public Map<String, Object> user() {
        String token = p("token");
        if (token == null || token.isEmpty()) {
            return null;
        }
        return store.find("users", "token", token);
    }

    @Override
    public String toString() {
        return method + " /" + path + " " + params;
    }
}
