/*
 * A hand-written RecyclerView adapter for the home winner rows: each NewDrawBean shows a thumbnail
 * and either a running countdown or the winner's name. A countdown starts when its row is bound
 * and again when the row is reattached, and it stops on detach, so only rows in the window tick.
 * Countdown ends and row clicks are reported through the MyClickListener passed to the
 * constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;

import java.util.List;

/**
 * 首页中奖者公示适配器，展现倒计时
 */
public class ShopDrawWinAdapter extends RecyclerView.Adapter<ShopDrawWinAdapter.MyViewHolder> {
    /**
     * Each adapter instance keeps its own context and listener.
     */
    private Context mContext;
    private List<NewDrawBean> mList;
    private MyClickListener mListener;
    /**
     * One value shared by all rows. It holds the pushTime of the most recently bound countDown row
     * and is read by bindData.
     */
    private long time = 0L;

    /**
     * Replaces the held list reference and redraws every row. The list is stored as given, so it
     * must not be null, because getItemCount calls size on it.
     */
    public void setNewData(List<NewDrawBean> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public ShopDrawWinAdapter(Context context, List<NewDrawBean> list, MyClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    public interface MyClickListener {
        void myClickListener(int position);

        void CountdownOver();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_win, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Every row loads its thumbnail first. A row in a state other than countDown or already
        // keeps the visibility and text it was last bound with.
        ImageLoadHelper.glideShowImageWithUrl(mContext, mList.get(position).getThumb(), holder.img_win_icon);
        if (mList.get(position).getGoodState().equals("countDown")) {
            holder.mCvCountdownView.setVisibility(View.VISIBLE);
            holder.mTvShow.setVisibility(View.GONE);
            holder.tv_win_title.setText("倒计时");
            // time must be assigned before bindData runs. bindData reads this shared field rather
            // than the row's data, and this order is what hands this row's pushTime to
            // refreshTime.
            time = mList.get(position).getPushTime();
            /** 只刷新倒计时 */
            holder.bindData();
        } else if (mList.get(position).getGoodState().equals("already")) {
            holder.mCvCountdownView.setVisibility(View.GONE);
            holder.mTvShow.setVisibility(View.VISIBLE);
            holder.tv_win_title.setText("中奖者");
            holder.mTvShow.setText(mList.get(position).getUsername());
        }
        // The end listener is set on every bind, including already rows whose countdown is hidden,
        // and it replaces the listener from the previous binding.
        holder.mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                if (mListener != null) {
                    mListener.CountdownOver();
                }
            }
        });
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The position is read at click time, so it reflects any moves since binding. It
                // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                mListener.myClickListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the held list, so it changes only after setNewData or
        // an external change to that list followed by a notify call.
        return mList.size();
    }

    /**
     * 防止刷新的重置并关闭刷新倒计时时间
     */
    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // Restarts the countdown from the row's own pushTime each time a countDown row comes back
        // on screen, after onViewDetachedFromWindow stopped it.
        int pos = holder.getAdapterPosition();
        //数据更新修改倒计时时间
        if (pos != RecyclerView.NO_POSITION && "countDown".equals(mList.get(pos).getGoodState())) {
            // This is reached only when the holder still has an adapter position, because
            // mList.get(-1) would throw during a layout change.
            holder.refreshTime(mList.get(pos).getPushTime());
        }
    }

    /**
     * 停止Item中的倒计时
     *
     * @param holder
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Every detached row is stopped, but onViewAttachedToWindow restarts only countDown rows.
        holder.getCvCountdownView().stop();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CountdownView mCvCountdownView;
        private TextView mTvShow, tv_win_title;
        private ImageView img_win_icon;

        public MyViewHolder(View view) {
            super(view);
            mCvCountdownView = (CountdownView) view.findViewById(R.id.time_announce_item);
            mTvShow = (TextView) view.findViewById(R.id.tv_announce_show_item);
            tv_win_title = (TextView) view.findViewById(R.id.tv_win_title);
            img_win_icon = (ImageView) view.findViewById(R.id.img_win_icon);
        }

        /**
         * A positive time starts the CountdownView from that value and shows it. Zero or less
         * stops it, shows all zeros, and swaps to the text view. For example, a countDown row with
         * pushTime 0 ends up with the counter hidden and mTvShow visible.
         */
        public void refreshTime(long time) {


            if (time > 0) {
                mTvShow.setVisibility(View.GONE);
                mCvCountdownView.setVisibility(View.VISIBLE);
                mCvCountdownView.start(time);
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
                mTvShow.setVisibility(View.VISIBLE);
                mCvCountdownView.setVisibility(View.GONE);

            }


        }


        public CountdownView getCvCountdownView() {
            return mCvCountdownView;
        }

        public void bindData() {
            // It takes no argument, so the result depends on the last value onBindViewHolder wrote
            // to time before the call.
            refreshTime(time);
        }

    }
}
