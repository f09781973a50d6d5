/*
 * Binds nothing, because convert is empty: each String item only adds one row of the given layout
 * as inflated.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WinAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
