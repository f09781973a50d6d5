/*
 * RecyclerView adapter built on BaseQuickAdapter that holds String items and inflates the row
 * layout whose id the caller passes in.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public  class CalculationDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CalculationDetailsAdapter(int orders_list_lv_item, List<String> mList) {
        // The first argument is the row layout id and the list becomes the adapter's data.
        super(orders_list_lv_item, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
