/*
 * Loads each thumbnail URL of a drying record into a rounded-corner ImageView through
 * ImageLoadHelper.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class DryingRecordItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DryingRecordItemAdapter(List<String> data) {
        super(R.layout.drying_record_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null URL is skipped, and the recycled ImageView keeps its earlier image.
        if (item == null){
            return;
        }
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext,item,(ImageView) helper.getView(R.id.image));
    }
}
