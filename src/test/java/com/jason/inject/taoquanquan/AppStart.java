/*
 * Walks the app the way a user would, starting from its launcher activity. Each activity named by
 * the last started intent is built and set up, then given clock and wall time for delayed posts
 * and network replies, and its presenter and visible texts are printed. The next started intent
 * becomes the next step. On the guide screen, when nothing has been started, its skip button is
 * clicked to move on.
 */
package com.jason.inject.taoquanquan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The README's start command (not part of the test run): the shop server's stand-in, then the
 * launcher activity under Robolectric, following each activity it starts and printing its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Shop.server() also sets the ServerRewrite system property, so it has to run before the
        // first activity makes a request.
        System.out.println("shop server stand-in at " + Shop.server().url());
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Stops after ten screens, so screens that keep starting one another cannot loop forever.
        for (int step = 0; next != null && step < 10; step++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            // Moves Robolectric's clock two seconds for delayed posts; the sleep then gives
            // network threads real time, and idle() delivers what they posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + type.getSimpleName() + presenter(screen) + ": " + Shop.screen(screen));
            next = Shop.nextStarted();
            if (next == null && screen instanceof GuideActivity) {
                screen.findViewById(R.id.guide_skip).performClick();
                next = Shop.nextStarted();
            }
        }
    }

    /** The presenter DaggerAppComponent injected, for the screens that have one. */
    private static String presenter(Activity screen) throws Exception {
        if (!(screen instanceof BaseActivity)) {
            return "";
        }
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        return " (presenter " + f.get(screen).getClass().getSimpleName() + ")";
    }
}
