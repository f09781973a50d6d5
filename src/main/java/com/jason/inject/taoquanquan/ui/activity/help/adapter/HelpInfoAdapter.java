/*
 * Binds each help category to a row by setting its name and filling the row's nested vertical list
 * with that category's entries. Tapping an entry opens WebActivity with the entry's title and url
 * as extras.
 */
package com.jason.inject.taoquanquan.ui.activity.help.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.help.HelpInfoBean;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;

import java.util.List;

public class HelpInfoAdapter extends BaseQuickAdapter<HelpInfoBean, BaseViewHolder> {
    /**
     * Replaced on every convert call, so it holds only the inner adapter of the row bound most
     * recently, not of any particular row.
     */
    private HelpInfoItemAdapter adapter;

    public HelpInfoAdapter(int layoutResId, List<HelpInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HelpInfoBean item) {
        // A null category returns early, so a recycled row keeps its old title and list.
        if (item == null) return;

        helper.setText(R.id.tv_help_title, item.getName());

        ((RecyclerView) helper.getView(R.id.help_rv)).setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HelpInfoItemAdapter(R.layout.item_help_info_item, item.getList());
        adapter.openLoadAnimation();
        ((RecyclerView) helper.getView(R.id.help_rv)).setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // The listener reads from item, the category captured for this bind, so position
                // indexes that category's list; tapping its second entry sends get(1)'s title and
                // url.
                intent.putExtra("title", item.getList().get(position).getTitle());
                intent.putExtra("url", item.getList().get(position).getUrl());
                mContext.startActivity(intent);
            }
        });
    }
}
