package com.jason.inject.taoquanquan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.http.ServerRewrite;
import com.jason.inject.taoquanquan.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shop.stub.ShopServer;
import shop.stub.Store;

/** Test helper: the shop server's stand-in (started once), a login, and waiting for the app. */
public final class Shop {
    private static ShopServer server;

    private Shop() {
    }

    /** Starts the stand-in on a free loopback port and points the app at it. */
    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(ServerRewrite.PROPERTY, server.url());
        return server;
    }

    public static Store store() {
        return server().store();
    }

    public static Context app() {
        return MyApplication.getContext();
    }

    /** Stores the login of the seeded user with this id, as LoginFragment does. */
    public static Map<String, Object> loginAs(int id) {
        Map<String, Object> u = store().find("users", "id", id);
        SpUtils.saveLoginToken(app(), Store.str(u.get("username")), Store.str(u.get("token")),
                Store.str(u.get("mobile")), Store.str(u.get("id")));
        return u;
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        server();
        Intent i = intent == null ? new Intent(RuntimeEnvironment.getApplication(), type)
                : intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every shown text under the view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static String screen(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }
}
