/*
 * Binds each address entry to a row of the address-picking dialog, filling in the name, the phone
 * and one combined address line. BaseQuickAdapter inflates and recycles the rows from the layout
 * id given to the constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;

import java.util.List;

public class AddressDialogAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {
    public AddressDialogAdapter(int layoutResId, @Nullable List<AddressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        if (item == null){
            return;
        }
        // The area text and the street address are joined with no separator. For example, area
        // "East District" and address "12 Road" show as "East District12 Road".
        helper.setText(R.id.tv_item_am_name,item.getName())
                .setText(R.id.tv_item_am_phone,item.getMobile())
        .setText(R.id.tv_item_am_address,item.getAreatext() + item.getAddress());
    }
}
