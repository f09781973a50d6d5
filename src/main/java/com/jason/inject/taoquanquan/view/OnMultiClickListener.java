/*
 * A click listener that ignores clicks arriving less than 1000 ms after the last accepted one and
 * passes the rest to onMultiClick.
 */
package com.jason.inject.taoquanquan.view;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * This field is static, so the window is shared by every instance: an accepted click anywhere
     * blocks all of them. Accepted at t=5000, a click at 5800 is dropped and one at 6000 goes
     * through.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
