/*
 * Spaces the cells of a grid RecyclerView. Each cell gets half of a 2-pixel gap on the sides that
 * face its neighbours and nothing on the grid's outer left and right edges. Every row after the
 * first gets the full gap above it.
 */
package com.jason.inject.taoquanquan.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerGridDivider extends RecyclerView.ItemDecoration {
    private int space = 2;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast assumes a GridLayoutManager, and any other layout manager throws
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        //获取子View数量
        int childCount = parent.getChildCount();
        //获取分为多少列
        int spanCount = layoutManager.getSpanCount();
        int halfSpace = space / 2;
        //获得view当前的位置
        int pos = parent.getChildAdapterPosition(view);
        //根行（列数）判断，给每个格子均匀的设置 space

        if (pos < spanCount) {//第一行
            if (pos % spanCount == 0) {//第一行第一个
                outRect.set(0, 0, halfSpace, 0);
            } else if (pos % spanCount == spanCount - 1) {//第一行最后一个
                outRect.set(halfSpace, 0, 0, 0);
            } else{
                outRect.set(halfSpace, 0, halfSpace, 0);
            }
        } else {
            // With 3 columns, position 4 gives 4 % 3 = 1, a middle column, so it gets left 1, top
            // 2 and right 1. The halves of two neighbours add up to the full 2.
            if (pos % spanCount == 0) {
                outRect.set(0, (int) space, halfSpace, 0);
            } else if (pos % spanCount == spanCount - 1) {
                outRect.set(halfSpace, (int) space, 0, 0);
            } else {
                outRect.set(halfSpace, (int) space, halfSpace, 0);
            }
        }
    }
}
