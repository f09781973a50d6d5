/*
 * Binds each DryingRecordBean to a card showing its title, its time with a fixed suffix, and its
 * content. The card also holds a nested three-column grid whose images come from the bean's
 * thumbnail list through DryingRecordItemAdapter.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.DryingRecordBean;

import java.util.List;

public class DryingRecordAdapter extends BaseQuickAdapter<DryingRecordBean, BaseViewHolder> {

    public DryingRecordAdapter(List<DryingRecordBean> data) {
        super(R.layout.drying_record_item, data);
    }

    /**
     * This is overwritten on every bind, so it refers only to the nested adapter of the row bound
     * most recently.
     */
    private DryingRecordItemAdapter mDryingRecordItemAdapter;

    @Override
    protected void convert(BaseViewHolder helper, DryingRecordBean item) {
        // Null items are skipped, and the recycled row keeps whatever the previous item put there.
        if (item == null){
            return;
        }
        helper.setText(R.id.drying_record_item_title,item.getTitle())
                .setText(R.id.drying_record_item_time,item.getTime()+ "发布")
                .setText(R.id.drying_record_item_content,item.getContent());
        ((RecyclerView)helper.getView(R.id.drying_record_item_rv)).setLayoutManager(new GridLayoutManager(mContext,3));
        // A new grid layout manager and nested adapter are built on every bind. A recycled row
        // therefore replaces the old row's thumbnails rather than reusing that adapter.
        mDryingRecordItemAdapter = new DryingRecordItemAdapter(item.getThumblist());
        mDryingRecordItemAdapter.openLoadAnimation();
        ((RecyclerView)helper.getView(R.id.drying_record_item_rv)).setAdapter(mDryingRecordItemAdapter);
        // Taps on the share and dz views reach the owner through BaseQuickAdapter's item-child
        // click listener, which the owner must register.
        helper.addOnClickListener(R.id.drying_record_item_share)
                .addOnClickListener(R.id.drying_record_item_dz);
    }
}
