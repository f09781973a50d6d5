/*
 * Shows each image URL in the list as a picture with rounded corners in a refund_info_image_item
 * row.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class RefundInfoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RefundInfoImageAdapter(List<String> data) {
        super(R.layout.refund_info_image_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null URLs are skipped, which leaves the recycled row's previous image.
        if (item == null)
            return;
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, item,
                (ImageView) helper.getView(R.id.refund_info_item_image));
    }
}
