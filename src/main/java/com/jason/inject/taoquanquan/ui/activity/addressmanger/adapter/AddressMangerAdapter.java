/*
 * Renders each AddressListBean into item_address_manger: the name, the mobile number, the region
 * text followed by the street address, and a default marker. The three tappable parts are
 * registered as child-click views, so the list fragment's OnItemChildClickListener gets them with
 * the row position.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;

import java.util.List;

/**
 * One saved address per row, with its default mark and the set-default, edit and delete buttons.
 */
public class AddressMangerAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {
    public AddressMangerAdapter(@Nullable List<AddressListBean> data) {
        super(R.layout.item_address_manger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        // Only the exact string "1" counts as default. A null or any other value shows "设为默认" with
        // the unselected icon.
        boolean isDefault = "1".equals(item.getIs_default());
        helper.setText(R.id.tv_item_am_name, item.getName())
                .setText(R.id.tv_item_am_phone, item.getMobile())
                .setText(R.id.tv_item_am_address, item.getAreatext() + item.getAddress())
                .setText(R.id.tv_item_am_default, isDefault ? "默认地址" : "设为默认")
                .setImageResource(R.id.img_item_am_default, isDefault ? R.mipmap.selected : R.mipmap.selecte)
                .addOnClickListener(R.id.ll_item_am_default)
                .addOnClickListener(R.id.tv_item_am_edit)
                .addOnClickListener(R.id.tv_item_am_delete);
    }
}
