/*
 * Binds one participant row per item: the name, the join count as "参与了N人次" and the join time, plus
 * a round avatar loaded from its URL.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeInfoCodeBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

/**
 * 参与记录适配器: who joined this period, how many times and when. The avatar reports child
 * clicks (it opens the winning-codes panel).
 */
public class PrizeRecordAdapter extends BaseQuickAdapter<PrizeInfoCodeBean.ListBean, BaseViewHolder> {
    public PrizeRecordAdapter(int layoutResId, List<PrizeInfoCodeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeInfoCodeBean.ListBean item) {
        if (item == null) {
            return;
        }
        // For example, a go_number of "5" shows as 参与了5人次; a null count is concatenated as the
        // word null.
        helper.setText(R.id.prize_record_f_name, item.getUsername())
                .setText(R.id.prize_record_f_number, "参与了" + item.getGo_number() + "人次")
                .setText(R.id.prize_record_f_time, item.getCreatetime());
        // Avatar taps reach the item-child-click listener set on this adapter, which gets the row
        // position.
        helper.addOnClickListener(R.id.prize_record_f_icon);
        ImageLoadHelper.glideShowCircleImageWithUrl(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.prize_record_f_icon));
    }
}
