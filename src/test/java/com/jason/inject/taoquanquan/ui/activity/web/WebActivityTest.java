/*
 * Robolectric tests that open the app's two web screens and check that each shows its title, loads
 * its url into a WebView and finishes on its back button. WebActivity is reached as a user would
 * reach it, by a click on MainActivity and then launching the intent that click started.
 * NewWebActivity is launched with url and title extras built by hand.
 */
package com.jason.inject.taoquanquan.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.Shop;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app web pages: a url under a title. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void theGuideOpensInTheWebScreenUnderItsTitle() {
        Shop.loginAs(1);
        MainActivity main = Shop.launch(MainActivity.class, null);
        main.findViewById(R.id.index_xszn).performClick();
        Intent guide = Shop.nextStarted();
        WebActivity web = Shop.launch(WebActivity.class, guide);
        assertEquals("新手指南", ((TextView) web.findViewById(R.id.tv_titlebar_center)).getText().toString());
        FrameLayout container = web.findViewById(R.id.containerFrameLayout);
        // The page is taken as the first child of the container frame rather than by id, so this
        // cast breaks if another view is added there first.
        WebView page = (WebView) container.getChildAt(0);
        // Robolectric's shadow keeps the last url passed to loadUrl, so this checks what was
        // requested, not a rendered page.
        assertEquals("http://www.shop.example//Wap/Single/zhinan", shadowOf(page).getLastLoadedUrl());
        web.findViewById(R.id.title_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theOtherWebScreenShowsItsUrlAndTitle() {
        NewWebActivity web = Shop.launch(NewWebActivity.class, new Intent()
                .putExtra("url", "http://www.shop.example//Wap/Single/helpList").putExtra("title", "帮助中心"));
        assertEquals("帮助中心", ((TextView) web.findViewById(R.id.title)).getText().toString());
        WebView page = web.findViewById(R.id.index_web_webview);
        assertEquals("http://www.shop.example//Wap/Single/helpList", shadowOf(page).getLastLoadedUrl());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }
}
