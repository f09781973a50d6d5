/*
 * Binds each balance-history record to one list row, filling four text views from a
 * BalanceItemBean; the quick adapter calls convert once per visible row.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;

import java.util.List;

public class BaseMoneyAdapter extends BaseQuickAdapter<BalanceItemBean, BaseViewHolder> {

    public BaseMoneyAdapter(int layoutResId, List<BalanceItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceItemBean item) {
        // Null entries in the data list are skipped and leave the row's views untouched.
        if (item == null) {
            return;
        }
        // The yuan sign is prepended to the money value, so a value of 12.50 is shown as ￥12.50.
        helper.setText(R.id.tv_with_name, item.getType())
                .setText(R.id.tv_with_time, item.getDateline())
                .setText(R.id.tv_with_money, "￥" + item.getMoney())
                .setText(R.id.tv_with_ts, item.getMsg());
    }
}
