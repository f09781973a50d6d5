/*
 * Shows one help entry per row by writing its title into the row's text view; taps are handled by
 * whoever sets the click listener.
 */
package com.jason.inject.taoquanquan.ui.activity.help.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.help.HelpInfoBean;

import java.util.List;

public class HelpInfoItemAdapter extends BaseQuickAdapter<HelpInfoBean.ListBean, BaseViewHolder> {
    public HelpInfoItemAdapter(int layoutResId, List<HelpInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HelpInfoBean.ListBean bean) {
        // Null entries are skipped, so the recycled row keeps its old title.
        if (bean == null) return;
        helper.setText(R.id.help_item_item_title, bean.getTitle());
    }
}
