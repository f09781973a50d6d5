package com.jason.inject.taoquanquan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * WebView placed inside a scrolling parent: while a finger is down it keeps the touch for itself,
 * and hands scrolling back to the parent once the page reaches its top or bottom edge.
 */
public class MyWebView extends LollipopFixedWebView {

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedY) {
            requestDisallowInterceptTouchEvent(false);
        }
    }
}
