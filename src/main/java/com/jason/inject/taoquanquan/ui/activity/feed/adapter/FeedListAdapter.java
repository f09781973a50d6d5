/*
 * Binds each feedback entry to one list row: the entry's content always fills the title view, and
 * whether it has been answered decides what the info and time views show.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.feed.bean.FeedListBean;

import java.util.List;

public class FeedListAdapter extends BaseQuickAdapter<FeedListBean, BaseViewHolder> {
    public FeedListAdapter(int layoutResId, List<FeedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedListBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.feed_back_list_title, item.getContent());
        // Only an is_reply value of exactly "1" counts as answered and shows the reply with its
        // reply time; any other value shows a fixed placeholder with the original dateline.
        if (item.getIs_reply().equals("1")) {
            helper.setText(R.id.feed_back_list_pt_info, item.getReply());
            helper.setText(R.id.feed_back_list_time, item.getReplytime());
        } else {
            helper.setText(R.id.feed_back_list_pt_info, "暂未回复");
            helper.setText(R.id.feed_back_list_time, item.getDateline());
        }
    }
}
