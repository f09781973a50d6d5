/*
 * Binds each invitation record to a list row. convert copies the record's mobile, registration
 * time and money values into three text views of the row layout given to the constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.invitation.bean.InviteBean;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InviteBean.ListBean, BaseViewHolder> {

    public InvitationAdapter( int layoutResId, List<InviteBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteBean.ListBean item) {

        // The calls chain because each setText returns the same holder.
        helper.setText(R.id.tv_mi_it_mobile,item.getMobile())
                .setText(R.id.tv_mi_it_time,item.getReg_time())
                .setText(R.id.tv_in_money,item.getMoney());

        }

}
