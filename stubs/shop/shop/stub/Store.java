// Stand-in for the shop's server (which can't be had): its in-memory database, seeded from
// stubs/shop/seed/*.json. Tables are lists of rows (String -> Object maps).
package shop.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private long lastId;

    /** The table (the live list), created empty if absent. */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    /** The first row whose field equals value (compared as text, see str), or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        String v = str(value);
        for (Map<String, Object> row : table(table)) {
            if (str(row.get(field)).equals(v)) {
                return row;
            }
        }
        return null;
    }

    /** Every row whose field equals value (compared as text), in table order; a new list. */
    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        String v = str(value);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (str(row.get(field)).equals(v)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Appends the row; sets "id" to nextId() (a Double, like seeded numbers) if it has none. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        if (row.get("id") == null) {
            row.put("id", (double) nextId());
        }
        table(table).add(row);
        return row;
    }

    /** Removes every row whose field equals value; true if any was removed. */
    public synchronized boolean delete(String table, String field, Object value) {
        String v = str(value);
        boolean removed = false;
        for (Iterator<Map<String, Object>> it = table(table).iterator(); it.hasNext(); ) {
            if (str(it.next().get(field)).equals(v)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** A new id, above every numeric "id" seeded or inserted so far (shared by all tables). */
    public synchronized long nextId() {
        for (List<Map<String, Object>> t : tables.values()) {
            for (Map<String, Object> row : t) {
                Object id = row.get("id");
                long n = id instanceof Number ? ((Number) id).longValue() : (long) num(id);
                if (n > lastId) {
                    lastId = n;
                }
            }
        }
        return ++lastId;
    }

    /**
     * Text of a stored or requested value, for comparing: null is "", a whole number is written
     * without a fraction (1.0 -> "1", so a seeded Double matches the request's "1").
     */
    public static String str(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(v);
    }

    /** A stored or requested value as a number; 0 if absent or not a number. */
    public static double num(Object v) {
        return num(v, 0);
    }

    /** A stored or requested value as a number; def if absent or not a number. */
    public static double num(Object v, double def) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v == null) {
            return def;
        }
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The owner's id of a row as text: its user_id, else its uid. */
    public static String owner(Map<String, Object> row) {
        return str(row.get("user_id") != null ? row.get("user_id") : row.get("uid"));
    }

    /** True if the field is 1 or true. */
    public static boolean flag(Map<String, Object> row, String field) {
        String v = str(row.get(field));
        return "1".equals(v) || "true".equals(v);
    }

    /** The first row whose field is value (blank: none) if it is owned by uid (see owner), else null. */
    public synchronized Map<String, Object> own(String table, String field, String value, Object uid) {
        Map<String, Object> row = value == null || value.trim().isEmpty() ? null : find(table, field, value);
        return row != null && owner(row).equals(str(uid)) ? row : null;
    }

    /** The value of the config row key, or def. */
    public synchronized String config(String key, String def) {
        Map<String, Object> c = find("config", "key", key);
        return c == null ? def : str(c.get("value"));
    }

    /**
     * Loads every *.json in dir (by name order): an object {"table": [rows...], ...}; tables of
     * the same name across files are concatenated. Non-array members (e.g. "_comment") are skipped;
     * comments are allowed (lenient JSON).
     */
    public synchronized void load(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed directory: " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        Gson gson = new Gson();
        for (File f : files) {
            Map<String, Object> doc;
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                JsonReader jr = new JsonReader(r);
                jr.setLenient(true);
                doc = gson.fromJson(jr, new TypeToken<Map<String, Object>>() { }.getType());
            } catch (RuntimeException e) {
                throw new IOException("bad seed file " + f + ": " + e.getMessage(), e);
            }
            if (doc == null) {
                continue;
            }
            for (Map.Entry<String, Object> e : doc.entrySet()) {
                if (!(e.getValue() instanceof List)) {
                    continue;
                }
                List<Map<String, Object>> t = table(e.getKey());
                for (Object row : (List<?>) e.getValue()) {
                    if (row instanceof Map) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> copy = (Map<String, Object>) copy(row);
                        t.add(copy);
                    }
                }
            }
        }
    }

    /** Plain mutable copies (LinkedHashMap / ArrayList) of what Gson read. */
    private static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put(String.valueOf(e.getKey()), copy(e.getValue()));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) {
                l.add(copy(o));
            }
            return l;
        }
        return v;
    }

    /** Names of the tables present. */
    public synchronized List<String> tableNames() {
        return new ArrayList<>(tables.keySet());
    }
}
