/*
 * Shows one image URL per cell with rounded corners and sets each cell's width to a fixed share of
 * the window width. In the three-column grid that ShareOrderAdapter sets up, three such cells fit
 * across one row.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class ShareOrderImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShareOrderImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final String string) {
        // A null URL returns early, so neither the image load nor the width change happens for
        // that cell.
        if (string == null) {
            return;
        }
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, string, (ImageView) baseViewHolder.getView(R.id.item_pl_icon));
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Multiplying before dividing keeps integer precision: a 1080-pixel window gives 1080*10 =
        // 10800, and 10800/35 = 308 pixels, about 28.6% of the width.
        lp.width = (CommUtil.getWindowW(mContext)) * 10 / 35;
        baseViewHolder.itemView.setLayoutParams(lp);
    }
}
