package com.jason.inject.taoquanquan.ui.activity.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.setting.bean.LuckyDrawBean;

import java.util.List;

/**
 * One row of the lucky-draw money log: kind, note, time and amount.
 */
public class LuckyDrawAdapter extends BaseQuickAdapter<LuckyDrawBean, BaseViewHolder> {

    public LuckyDrawAdapter(int layoutResId, List<LuckyDrawBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyDrawBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_with_name, item.getType())
                .setText(R.id.tv_with_time, item.getDateline())
                .setText(R.id.tv_with_money, "￥" + item.getMoney())
                .setText(R.id.tv_with_ts, item.getMsg());
    }
}
