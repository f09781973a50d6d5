/*
 * Checks where `SplashActivity` routes: to `GuideActivity` on first launch, to `LoginActivity`
 * once the guide has been skipped, and to `MainActivity` when the first-start flag is off and a
 * user is logged in. `routeFromSplash` launches the splash, lets one second of main-looper time
 * pass and returns the intent it started. `assertInjected` reads private fields by reflection to
 * confirm that each screen got a presenter and that the presenter got a `DataManager`.
 */
package com.jason.inject.taoquanquan.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.GuideActivity;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** The start: the launcher routes to the guide, to login or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent routeFromSplash() throws Exception {
        SplashActivity splash = Shop.launch(SplashActivity.class, null);
        assertInjected(splash);
        // `idleFor` advances the main looper's clock by one second, so a start posted with a delay
        // of up to one second has run before `nextStarted` is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Shop.nextStarted();
    }

    @Test
    public void firstLaunchShowsTheGuideThenLogin() throws Exception {
        Intent guide = routeFromSplash();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity g = Shop.launch(GuideActivity.class, guide);
        // Skipping starts `LoginActivity`; the next route shows that the skip is also remembered.
        g.findViewById(R.id.guide_skip).performClick();
        assertEquals(LoginActivity.class.getName(), Shop.nextStarted().getComponent().getClassName());
        // the guide is shown once: the next start goes straight to login
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        assertInjected(Shop.launch(LoginActivity.class, null));
    }

    @Test
    public void storedLoginGoesToMain() throws Exception {
        // `commit` writes `firststart` = false synchronously, so the splash skips the guide.
        Shop.app().getSharedPreferences("GoWelcome", Context.MODE_PRIVATE).edit().putBoolean("firststart", false).commit();
        Shop.loginAs(1);
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        assertInjected(Shop.launch(MainActivity.class, null));
    }

    /** The presenter comes from DaggerAppComponent, with its DataManager. */
    private static void assertInjected(BaseActivity<?> activity) throws Exception {
        // The field is looked up on `BaseActivity` itself, because `getDeclaredField` does not see
        // fields declared in a superclass.
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        Object presenter = f.get(activity);
        assertNotNull(activity.getClass().getSimpleName() + " presenter", presenter);
        // Likewise `mDataManager` is declared in `BasePresenter`, whatever the presenter's own
        // class.
        Field dm = BasePresenter.class.getDeclaredField("mDataManager");
        dm.setAccessible(true);
        assertNotNull("DataManager", dm.get(presenter));
    }
}
