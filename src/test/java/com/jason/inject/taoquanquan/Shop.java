package com.jason.inject.taoquanquan;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.http.ServerRewrite;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shop.stub.Json;
import shop.stub.ShopServer;
import shop.stub.Store;

/** Test helper: the shop server's stand-in (started once), users and logins, taps, waiting, reading screens. */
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
        login(u);
        return u;
    }

    /**
     * A fresh user row of these key/value fields (the store is shared by the JVM; its username is
     * its mobile unless given), logged in as LoginFragment does.
     */
    public static Map<String, Object> newUser(Object... fields) {
        Map<String, Object> u = store().insert("users", Json.map(fields));
        u.putIfAbsent("username", u.get("mobile"));
        login(u);
        return u;
    }

    /** A store number as an int (seeded rows hold Doubles, rows made by tests ints or strings). */
    public static int num(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
    }

    private static void login(Map<String, Object> u) {
        SpUtils.saveLoginToken(app(), Store.str(u.get("username")), Store.str(u.get("token")),
                Store.str(u.get("mobile")), Store.str(u.get("id")));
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

    /**
     * A user's tap on a view that takes it. Two static click guards would drop it: ButterKnife's
     * DebouncingOnClickListener.enabled, re-enabled by a main-looper post that Robolectric drops
     * between tests, and the app's OnMultiClickListener.lastClickTime (one tap a second of wall
     * time, shared by every such button). Both are opened before the tap, and again after it so
     * that neither stays shut for a later click, in this test or the next.
     */
    public static void tap(View v) {
        openClickGuards();
        assertTrue("nothing takes a tap on " + v, v.performClick());
        openClickGuards();
    }

    private static void openClickGuards() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field last = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** A private field of the object, as the app's code left it. */
    public static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's first fragment of this type; fails if it has none. */
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out at phone size (720 x 1280), so that its visible rows are bound. */
    public static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
    }

    /** The texts of a list's rows, laid out at phone size once the main looper has run. */
    public static List<String> rows(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        layOut(rv);
        return texts(rv);
    }

    /** The row at this position, scrolled to and laid out at phone size, once it is bound. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        until("row " + position, () -> {
            layOut(rv);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
