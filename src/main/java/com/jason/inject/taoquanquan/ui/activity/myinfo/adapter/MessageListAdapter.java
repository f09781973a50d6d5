/*
 * Binds each message kind to one row of the given layout, filling the name, latest title, time and
 * count views; the list passed to the constructor becomes the adapter's data.
 */
package com.jason.inject.taoquanquan.ui.activity.myinfo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.myinfo.MessageListBean;

import java.util.List;

/**
 * One row per message kind: its name, the latest title and time, and the count when there is any.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {

    public MessageListAdapter(int layoutResId, List<MessageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        if (item == null) {
            return;
        }
        // A null title shows 暂无消息 and a null time shows a blank; a count of 0 or below leaves the
        // badge empty, while a count of 3 shows "3".
        helper.setText(R.id.tv_msg_name, item.getName())
                .setText(R.id.tv_msg_title, item.getTitle() == null ? "暂无消息" : item.getTitle())
                .setText(R.id.tv_msg_time, item.getDateline() == null ? "" : item.getDateline())
                .setText(R.id.tv_msg_num, item.getNum() > 0 ? String.valueOf(item.getNum()) : "");
    }
}
