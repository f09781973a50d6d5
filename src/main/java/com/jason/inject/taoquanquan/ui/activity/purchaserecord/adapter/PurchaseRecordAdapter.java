/*
 * Renders purchase records in one of three layouts chosen by the record's goodState. The states
 * are in progress with a progress bar, counting down with a live CountdownView, and drawn with the
 * winner shown. The owner registers a TimeEndLinstener, which any countdown row calls once it
 * reaches zero. Both button taps go through BaseQuickAdapter's child-click mechanism.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.PurchaseRecordBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class PurchaseRecordAdapter extends BaseQuickAdapter<PurchaseRecordBean, BaseViewHolder> {

    /**
     * Must be called before any countdown row reaches zero, because onEnd calls the listener
     * without checking it.
     */
    public void setTimeEndLinstener(TimeEndLinstener mTimeEndLinstener) {
        this.mTimeEndLinstener = mTimeEndLinstener;
    }

    private TimeEndLinstener mTimeEndLinstener;

    public PurchaseRecordAdapter(List<PurchaseRecordBean> data) {
        super(R.layout.fragment_purchase_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseRecordBean item) {
        if (item == null){
            return;
        }
        // Both buttons are registered for every state, not only for the layout that is shown.
        helper.addOnClickListener(R.id.follow_buy)
                .addOnClickListener(R.id.look_code_buy);
        ((CountdownView)helper.getView(R.id.time_prize_content_item)).stop();
        // goodState must not be null. Any value other than the three handled ones leaves the
        // layouts visible as the recycled row had them.
        if (item.getGoodState().equals("detail")){//购买中
            // Each branch shows exactly one of the three layouts; setGone with true makes a view
            // visible and with false hides it.
            helper.setGone(R.id.jxz_layout,true);
            helper.setGone(R.id.zzjx_layout,false);
            helper.setGone(R.id.yjx_layout,false);
            // Width must parse as a whole number: 45 fills the bar to 45 of its max, while 45.5 or
            // 45% throws NumberFormatException. The heading joins the period and title with a tab,
            // so period 12 and title Phone give 第[12]期, a tab, then Phone.
            helper.setText(R.id.jxz_goods_title,"第["+item.getGoodsqishu()+"]期\t"+item.getTitle())
                    .setText(R.id.jxz_goods_join_number,""+item.getGo_number())
                    .setText(R.id.jxz_goods_money,""+item.getMoney())
                    .setText(R.id.jxz_goods_gonumber,""+item.getJoin())
                    .setText(R.id.jxz_goods_total,""+item.getTotal())
                    .setText(R.id.jxz_goods_remain,""+item.getRemain());
            ((ProgressBar)helper.getView(R.id.jxz_goods_progress)).setProgress(Integer.parseInt(item.getWidth()));
            ImageLoadHelper.glideShowCornerImageWithUrl(mContext,item.getThumb(),(ImageView) helper.getView(R.id.jxz_goods_icon));

        }else if(item.getGoodState().equals("countDown")){ //正在揭晓
            helper.setGone(R.id.jxz_layout,false);
            helper.setGone(R.id.zzjx_layout,true);
            helper.setGone(R.id.yjx_layout,false);
            helper.setText(R.id.zzjx_goods_title,"第["+item.getGoodsqishu()+"]期\t"+item.getTitle())
                    .setText(R.id.zzjx_goods_go_number,""+item.getGo_number())
                    .setText(R.id.zzjx_goods_go_money,"价值:\t"+item.getMoney());
            ImageLoadHelper.glideShowCornerImageWithUrl(mContext,item.getThumb(),(ImageView) helper.getView(R.id.zzjx_goods_icon));
            ((CountdownView)helper.getView(R.id.time_prize_content_item)).start(item.getPushTime());
            ((CountdownView)helper.getView(R.id.time_prize_content_item)).setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                // Runs when the countdown started from pushTime, which CountdownView.start takes
                // as milliseconds, reaches zero.
                @Override
                public void onEnd(CountdownView cv) {
                    // The listener gets no argument, so it is not told which row finished.
                    mTimeEndLinstener.end();
                }
            });

        }else if (item.getGoodState().equals("already")){//已揭晓

            helper.setGone(R.id.jxz_layout,false);
            helper.setGone(R.id.zzjx_layout,false);
            helper.setGone(R.id.yjx_layout,true);
            // the user name is escaped so it cannot inject markup
            String userContent = "<font color='#999999'>中奖者: </font>"
                    +"<font color='#FEB92D'>"+TextUtils.htmlEncode(String.valueOf(item.getUsername()))+"</font>";
            // String.valueOf turns a null name into the text null before escaping. Html.fromHtml
            // then renders the grey label and the yellow name as colored spans.
            helper.setText(R.id.yjx_goods_title,"第["+item.getGoodsqishu()+"]期\t"+item.getTitle())
                    .setText(R.id.yjx_goods_username, Html.fromHtml(userContent))
                    .setText(R.id.yjx_goods_money,"￥"+item.getMoney())
                    .setText(R.id.yjx_goods_go_number,""+item.getGo_number())
                    .setText(R.id.yjx_goods_user_code,item.getUsercode())
                    .setText(R.id.yjx_goods_open_time,item.getJxTime());
            ImageLoadHelper.glideShowCornerImageWithUrl(mContext,item.getThumb(),(ImageView) helper.getView(R.id.yjx_goods_icon));

        }
    }
    /**
     * Callback for a countdown row reaching its end.
     */
    public interface TimeEndLinstener {
        public void end();
    }
}
