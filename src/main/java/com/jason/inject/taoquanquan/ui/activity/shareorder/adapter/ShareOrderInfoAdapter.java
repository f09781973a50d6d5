/*
 * Shows one image URL per cell with rounded corners and sets each cell's width to a fixed fraction
 * of the window width. It uses the same item view id and sizing rule as ShareOrderImageAdapter.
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

public class ShareOrderInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShareOrderInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final String string) {
        // The early return on a null URL skips both the image load and the width adjustment.
        if (string == null){
            return;
        }
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext,string,(ImageView) baseViewHolder.getView(R.id.item_pl_icon));
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Integer math truncates: a 720-pixel window gives 7200/35 = 205 pixels, since the exact
        // value 205.7 is rounded down.
        lp.width = (CommUtil.getWindowW(mContext))*10/35;
        baseViewHolder.itemView.setLayoutParams(lp);
    }
}
