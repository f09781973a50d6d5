/*
 * Adds a fixed gap below every item, and to the left of every item except the first in each row of
 * itemNum items, so the leftmost column stays flush.
 */
package com.jason.inject.taoquanquan.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

    private int itemSpace;
    private int itemNum;

    public RecyclerItemDecoration(int itemSpace, int itemNum) {
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //间距大小
        outRect.bottom = itemSpace;
        int position = parent.getChildLayoutPosition(view);
        // With itemNum 3, positions 0, 3 and 6 get left 0 and all others get itemSpace. An itemNum
        // of 0 throws ArithmeticException here.
        if (position % itemNum == 0) {
            //左边距
            outRect.left = 0;
        } else {
            //左边距
            outRect.left = itemSpace;
        }
    }
}
