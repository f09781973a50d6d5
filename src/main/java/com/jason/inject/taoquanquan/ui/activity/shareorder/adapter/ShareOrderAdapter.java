/*
 * Binds each BackOrderBean to one row of a list. It fills the text fields and picks a like icon
 * from the like flag. It loads a circular avatar and registers click hooks for the like area and
 * the share button. The item's thumbnail URLs go into a nested three-column grid backed by
 * ShareOrderImageAdapter.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class ShareOrderAdapter extends BaseQuickAdapter<BackOrderBean, BaseViewHolder> {
    private List<String> mList;
    /**
     * Holds the image adapter built for the row bound most recently; each bind of an item with
     * thumbnails replaces it with a new one.
     */
    private ShareOrderImageAdapter mShareOrderImageAdapter;

    public ShareOrderAdapter(int layoutResId, List<BackOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BackOrderBean item) {
        if (item == null) {
            return;
        }
        // The like count is an int, so appending an empty string turns it into text that setText
        // accepts, e.g. 12 becomes "12".
        helper.setText(R.id.share_order_nickName, item.getUsername()).setText(R.id.share_order_time, item.getTime())
                .setText(R.id.share_order_title, item.getTitle()).setText(R.id.share_order_content, item.getContent())
                .setText(R.id.share_order_dz_tv, item.getZan() + "");

        // Only the exact value 1 shows the filled icon; any other value, such as 0 or 2, shows the
        // outline icon.
        if (item.getIs_zan() == 1) {
            helper.setImageResource(R.id.share_order_dz_iv, R.mipmap.collected);
        } else {
            helper.setImageResource(R.id.share_order_dz_iv, R.mipmap.collect);
        }

        ImageLoadHelper.glideShowCircleImageWithUrl(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.share_order_icon));
        helper.addOnClickListener(R.id.share_order_dz_ll).addOnClickListener(R.id.share_order_share);

        // Rows are recycled, so the else branch sets a null adapter; without it a reused row would
        // keep the previous item's thumbnails.
        if (item.getThumblist().size() > 0) {
            ((RecyclerView) helper.getView(R.id.share_order_item_rv)).setLayoutManager(new GridLayoutManager(mContext, 3));
            mShareOrderImageAdapter = new ShareOrderImageAdapter(R.layout.share_order_image_item, item.getThumblist());
            mShareOrderImageAdapter.openLoadAnimation();
            ((RecyclerView) helper.getView(R.id.share_order_item_rv)).setAdapter(mShareOrderImageAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.share_order_item_rv)).setAdapter(null);
        }
    }
}
