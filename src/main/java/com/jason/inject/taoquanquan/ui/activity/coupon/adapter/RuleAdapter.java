/*
 * Fills each row of a rule list with one string, set as the text of the row's title view.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;

import java.util.List;

public class RuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RuleAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_rule_title,item);
    }
}
