/*
 * Widens RecyclerView's upward scroll check so it also reports true when the first attached child
 * starts above the top edge. Downward checks are passed to the parent unchanged.
 */
package com.jason.inject.taoquanquan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Negative values mean upward, and 0 also takes this branch. For example, if the first
        // child's top is -12, this returns true even when super returns false.
        if (direction < 1) {
            // Also allow scrolling up while the first child sits partly above the top edge
            boolean original = super.canScrollVertically(direction);
            return !original && getChildAt(0) != null && getChildAt(0).getTop() < 0 || original;
        }
        return super.canScrollVertically(direction);
    }
}
