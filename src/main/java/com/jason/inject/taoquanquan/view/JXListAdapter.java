/*
 * Binds each code entry's code text into the R.id.code view of a row built from the layout id
 * given to the constructor.
 */
package com.jason.inject.taoquanquan.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;

import java.util.List;

public class JXListAdapter extends BaseQuickAdapter<CodeBean.ListBean, BaseViewHolder> {

    public JXListAdapter(int layoutResId, List<CodeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodeBean.ListBean item) {
        // A null item returns early, so a recycled row keeps whatever text it showed before.
        if (item == null)
            return;
        helper.setText(R.id.code, item.getCode());
    }
}
