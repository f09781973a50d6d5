/*
 * Shows winner announcement rows from NewDrawBean items. Each row loads its thumbnail, then either
 * runs a countdown for a pending draw or shows the winner's name. When a countdown ends, the
 * adapter calls CountdownOver on the listener set through setMyClickListener. Detaching a row
 * stops its countdown.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

/**
 * 新的首页中奖者公示适配器
 */
public class NewShopDrawWinAdapter extends BaseQuickAdapter<NewDrawBean, BaseViewHolder> {
    public NewShopDrawWinAdapter(int layoutResId, List<NewDrawBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewDrawBean item) {
          /*gooState为already显示中奖信息
          为countDown显示倒计时（倒计时读取pushTime的字段）*/
          if (item == null) return;
          ImageLoadHelper.glideShowImageWithUrl(mContext, item.getThumb(), (ImageView)holder.getView(R.id.img_win_icon));
          // A countDown row shows the CountdownView, hides the winner text and starts counting
          // from pushTime. A state other than countDown or already leaves the row's views as they
          // were last bound.
          if (item.getGoodState().equals("countDown")) {
              holder.setText(R.id.tv_win_title, "揭晓中").getView(R.id.time_announce_item).setVisibility(View.VISIBLE);
              holder.getView(R.id.tv_announce_show_item).setVisibility(View.GONE);
              ((CountdownView)holder.getView(R.id.time_announce_item)).start(item.getPushTime());
              ((CountdownView)holder.getView(R.id.time_announce_item)).setOnCountdownEndListener(
                      new CountdownView.OnCountdownEndListener() {
                          @Override
                          public void onEnd(CountdownView cv) {
                              // mMyClickListener is read when the countdown ends, so
                              // setMyClickListener has to have been called by then.
                              mMyClickListener.CountdownOver();
                          }
                      });
          } else if (item.getGoodState().equals("already")){
              // An already row hides the countdown and shows the username. It also stops any
              // countdown the reused view was still running.
              holder.setText(R.id.tv_win_title, "中奖者").getView(R.id.time_announce_item).setVisibility(View.GONE);
              holder.getView(R.id.tv_announce_show_item).setVisibility(View.VISIBLE);
              holder.setText(R.id.tv_announce_show_item, item.getUsername());
              ((CountdownView)holder.getView(R.id.time_announce_item)).stop();
          }
          }


    /**
      * 停止Item中的倒计时
      * @param holder
      */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        CountdownView viewById = holder.getView(R.id.time_announce_item);
        // This runs for every detached row, whether or not it was in the countDown state.
        viewById.stop();
    }
   private NewShopDrawWinAdapter.MyClickListener mMyClickListener;

    public void setMyClickListener(MyClickListener myClickListener) {
        mMyClickListener = myClickListener;
    }

    public interface MyClickListener {
        void myClickListener(int position);
        void CountdownOver();
    }
}
