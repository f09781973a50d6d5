/*
 * Binds each participation record to one list row whose layout holds three alternative sections,
 * and shows just one of them according to the record's goods state string: ongoing ("detail"),
 * counting down to the draw ("countDown"), or already drawn ("already"). BaseQuickAdapter calls
 * convert once per bound row. Clicks on follow_buy and draw_record_go_xyd go to the host through
 * the base adapter's child-click listener. When a countdown row reaches zero, the adapter calls
 * the listener stored by setTimeEndLinstener, so the host sets it before countdown rows are shown.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.DrawRecordBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

/**
 * 参与记录列表数据适配器
 */
public class DrawRecordAdapter extends BaseQuickAdapter<DrawRecordBean,BaseViewHolder>{
    /**
     * Callback the host implements to hear that a countdown row has reached zero.
     */
    public interface TimeEndLinstener{
        void end();
    }

    /**
     * One listener shared by all rows; a later setTimeEndLinstener call replaces it.
     */
    private TimeEndLinstener mTimeEndLinstener;

    public void setTimeEndLinstener(TimeEndLinstener timeEndLinstener) {
        mTimeEndLinstener = timeEndLinstener;
    }

    public DrawRecordAdapter(int layoutResId, List<DrawRecordBean> data) {
        super(layoutResId, data);
    }

    /**
     * Rows are recycled, so every branch sets the visibility of all three sections instead of
     * relying on the row's previous state.
     */
    @Override
    protected void convert(BaseViewHolder helper, DrawRecordBean item) {
        if (item == null) {
            return;
        }

        // Child clicks are registered on every bind so taps on these two views report this row's
        // position to the host.
        helper.addOnClickListener(R.id.follow_buy)
                .addOnClickListener(R.id.draw_record_go_xyd);
        ((CountdownView) helper.getView(R.id.time_prize_content_item_jxz)).stop();

        // An unknown state string matches no branch, so the three sections keep whatever
        // visibility the reused row last had.
        if (item.getGoodState().equals("detail")) { //进行中的商品
            // setGone(id, true) shows a view and false hides it; here only jxz_layout stays
            // visible.
            helper.setGone(R.id.yjx_rl,false);
            helper.setGone(R.id.zzjx_layout,false);
            helper.setGone(R.id.jxz_layout,true);

            ImageLoadHelper.glideShowCornerSizeImageWithUrl(mContext,item.getThumb(), (ImageView) helper.getView(R.id.jxz_goods_icon));
            // Numbers go through String.valueOf because passing an int to setText would select the
            // overload that takes a string resource id.
            helper.setText(R.id.jxz_goods_title, item.getTitle())
                    .setText(R.id.jxz_goods_number, String.valueOf(item.getGo_number()))
                    .setText(R.id.jxz_goods_price, "￥"+item.getMoney())
                    .setText(R.id.ycy_cs, String.valueOf(item.getJoin()))
                    .setText(R.id.zxcy_cs, String.valueOf(item.getTotal()))
                    .setText(R.id.sycy_cs, String.valueOf(item.getRemain()));

            ProgressBar progressBar = helper.getView(R.id.jxz_progress);
            // The width string is parsed and used directly as the bar's progress; for example "35"
            // sets progress 35.
            progressBar.setProgress(Integer.parseInt(item.getWidth()));
        }else if (item.getGoodState().equals("countDown")){ //正在揭晓商品
            helper.setGone(R.id.yjx_rl,false);
            helper.setGone(R.id.zzjx_layout,true);
            helper.setGone(R.id.jxz_layout,false);
            ImageLoadHelper.glideShowCornerSizeImageWithUrl(mContext,item.getThumb(), (ImageView) helper.getView(R.id.zzjx_goods_icon));
            helper.setText(R.id.zzjx_goods_title, item.getTitle())
                    .setText(R.id.zzjx_goods_total, String.valueOf(item.getJoin()))
                    .setText(R.id.zzjx_goods_price, "奖品价值:￥"+item.getMoney());
            CountdownView cdv_time_prize = helper.getView(R.id.time_prize_content_item_jxz);
            // CountdownView.start counts down from the given number of milliseconds.
            cdv_time_prize.start(item.getPushTime());
            // The end listener is set again on every bind, so the latest binding's callback
            // replaces the earlier one.
            cdv_time_prize.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    mTimeEndLinstener.end();
                }
            });
        }else if (item.getGoodState().equals("already")){ //已经揭晓商品
            // Only the drawn section is shown here, with the winner's name and the draw time.
            helper.setGone(R.id.yjx_rl,true);
            helper.setGone(R.id.zzjx_layout,false);
            helper.setGone(R.id.jxz_layout,false);
            ImageLoadHelper.glideShowCornerSizeImageWithUrl(mContext,item.getThumb(), (ImageView) helper.getView(R.id.img_shop));
            helper.setText(R.id.tv_shop_title, item.getTitle())
                    .setText(R.id.tv_draw_record_zjz_name, item.getG_username())
                    .setText(R.id.tv_draw_record_time, "开奖时间："+item.getJxTime());
        }
    }
}
