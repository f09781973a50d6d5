/*
 * Shows each participation code of a record as one row by writing the item's code string into the
 * code text view. The constructor hands the layout and list to BaseQuickAdapter, which calls
 * convert per row. A null item leaves the recycled row's text unchanged.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.RecordInfoBean;

import java.util.List;

/**
 * 参与记录号码列表数据适配器
 */
public class DrawRecordInfoAdapter extends BaseQuickAdapter<RecordInfoBean.ListBean,BaseViewHolder>{

    public DrawRecordInfoAdapter(int layoutResId, List<RecordInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordInfoBean.ListBean item) {
        if (item == null){
            return;
        }

        helper.setText(R.id.code,item.getCode());

    }
}
