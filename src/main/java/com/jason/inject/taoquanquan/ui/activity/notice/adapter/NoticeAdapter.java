/*
 * Fills each row of the given layout from one notification; the list passed to the constructor
 * becomes the adapter's data.
 */
package com.jason.inject.taoquanquan.ui.activity.notice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.notice.NoticeInfoBean;

import java.util.List;

/**
 * One notification a row: title, time and text.
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeInfoBean, BaseViewHolder> {

    public NoticeAdapter(int layoutResId, List<NoticeInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInfoBean item) {
        if (item == null) {
            return;
        }
        // Unlike the message list, no fallbacks are applied: values are set as they arrive, and a
        // null item leaves the row untouched.
        helper.setText(R.id.tv_notice_title, item.getTitle())
                .setText(R.id.tv_notice_time, item.getDateline())
                .setText(R.id.tv_notice_content, item.getContent());
    }
}
