// Stand-in for the shop's server (which can't be had): one route of the stand-in server.
package shop.stub;

import java.util.Map;

/** Answers one request; the result is written as JSON with Gson (a String as is, a byte[] as a picture). */
public interface Handler {
    Object handle(Req r) throws Exception;

    /** A route for the token's user. */
    interface ForUser {
        Object handle(Req r, Map<String, Object> u) throws Exception;
    }

    /** A route on one row of the token's user. */
    interface ForRow {
        Object handle(Req r, Map<String, Object> u, Map<String, Object> row) throws Exception;
    }

    /** Finds the row a request names, if it is the user's; else null. */
    interface Finder {
        Map<String, Object> find(Req r, Map<String, Object> u);
    }

    /** h with the token's user; an unknown token answers relogin. */
    static Handler loggedIn(ForUser h) {
        return r -> {
            Map<String, Object> u = r.user();
            return u == null ? Json.relogin() : h.handle(r, u);
        };
    }

    /** loggedIn, then h with the row find gives; none answers fail(missing). */
    static Handler own(Finder find, String missing, ForRow h) {
        return loggedIn((r, u) -> {
            Map<String, Object> row = find.find(r, u);
            return row == null ? Json.fail(missing) : h.handle(r, u, row);
        });
    }
}
