/*
 * Fills the picker's item_select_address rows with each region's name only. The cid stays in the
 * bean for the click handler to read.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;

import java.util.List;

/**
 * One region name per row of the province / city / district picker.
 */
public class SelectAddressAdapter extends BaseQuickAdapter<AddressInfoBean, BaseViewHolder> {
    /**
     * BaseQuickAdapter replaces a null list with an empty one, so the picker can start with no
     * data.
     */
    public SelectAddressAdapter(@Nullable List<AddressInfoBean> data) {
        super(R.layout.item_select_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoBean item) {
        helper.setText(R.id.tv_item_select_address, item.getName());
    }
}
