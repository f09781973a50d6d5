/*
 * Binds past-period rows to a list layout. Each row shows the period number in brackets, the
 * announce time, the winner's name, the winning code and the join count as labelled text, plus a
 * round avatar loaded from its URL.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeHistoryBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

/**
 * 往期揭晓适配器: one row per past period with its winner. The avatar reports child clicks.
 */
public class PrizeHistoryAdapter extends BaseQuickAdapter<PrizeHistoryBean, BaseViewHolder> {
    public PrizeHistoryAdapter(int layoutResId, List<PrizeHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeHistoryBean item) {
        // A null row returns early, so the recycled view keeps the previous row's text and image.
        if (item == null) {
            return;
        }
        helper.setText(R.id.prize_history_qs, "第【" + item.getSqishu() + "】期")
                .setText(R.id.prize_history_time, "揭晓时间：" + item.getJxTime())
                .setText(R.id.prize_history_username, item.getUsername())
                .setText(R.id.prize_history_code, "中奖号码：" + item.getOnecode())
                .setText(R.id.prize_history_number, "本期参与：" + item.getNumber() + "人次");
        // Registering the avatar as a child view sends its taps, with the row position, to the
        // adapter's item-child-click listener.
        helper.addOnClickListener(R.id.prize_history_icon);
        ImageLoadHelper.glideShowCircleImageWithUrl(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.prize_history_icon));
    }
}
