/*
 * A RecyclerView adapter for an announcement list built on item_announce. Each NewDrawBean row
 * shows either a pending draw with its price and a running countdown, or a finished draw with the
 * winner's avatar, name, number, lucky code and time. goodState decides on each bind which of the
 * three sections is visible. A countdown starts on bind and on reattach and stops on detach, and
 * countdown ends and row clicks go to the MyClickListener passed in.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class WinGoodsAdapter extends RecyclerView.Adapter<WinGoodsAdapter.MyViewHolder> {
    /**
     * Held per adapter instance, so each adapter keeps its own context and listener.
     */
    private Context mContext;
    private List<NewDrawBean> mList;
    private MyClickListener mListener;
    /**
     * Shared by all rows. It holds the pushTime of the most recently bound countDown row and is
     * read by bindData.
     */
    public long time = 0L;

    /**
     * Swaps the held list reference and rebinds all rows. The list must not be null, because
     * getItemCount calls size on it.
     */
    public void setNewData(List<NewDrawBean> data) {
        mList = data;
        notifyDataSetChanged();
    }

    /**
     * The listener may be null, since both the countdown-end and click callbacks check it before
     * use.
     */
    public WinGoodsAdapter(Context context, List<NewDrawBean> list, MyClickListener listener) {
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
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_announce, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // A switch on a String compares with equals. A null goodState makes it throw
        // NullPointerException, and any other unmatched value leaves the row as it was last bound.
        switch (mList.get(position).getGoodState()) {
            case "countDown":
                // The title is built as 第【issue】期 plus the title, in the same form the already
                // case uses.
                holder.tv_announce_name_item.setText("第【" + mList.get(position).getSqishu() + "】期" + mList.get(position).getTitle());
                holder.rl_already.setVisibility(View.GONE);
                holder.relative_counter.setVisibility(View.VISIBLE);
                holder.relative_now.setVisibility(View.VISIBLE);
                //读取时间戳pushTime
                time = mList.get(position).getPushTime();
                holder.tv_counter_price.setText("¥" + mList.get(position).getMoney());
                // time was set just above from this row's pushTime. bindData reads that field, so
                // these two steps must stay in this order.
                holder.bindData();
                ImageLoadHelper.glideShowImageWithUrl(mContext, mList.get(position).getThumb(), holder.iv_announce_icon_item);
                break;
            case "already":
                //中奖者
                holder.rl_already.setVisibility(View.VISIBLE);
                holder.relative_counter.setVisibility(View.GONE);
                holder.relative_now.setVisibility(View.GONE);
                holder.tv_already_name.setText(mList.get(position).getUsername());
                // Concatenating with "" turns gnumber into a String, so setText shows it as text
                // whatever its type.
                holder.tv_already_num.setText(mList.get(position).getGnumber() + "");

                holder.tv_announce_luckNum_item.setText(mList.get(position).getG_user_code());
                holder.tv_announce_luckTime_item.setText(mList.get(position).getJxTime());
                holder.tv_announce_name_item.setText("第【" + mList.get(position).getSqishu() + "】期" + mList.get(position).getTitle());
                // The avatar goes through the circle loader, while the goods thumbnail below uses
                // the plain one.
                ImageLoadHelper.glideShowCircleImageWithUrl(mContext, mList.get(position).getAvatar(), holder.img_already_icon);
                ImageLoadHelper.glideShowImageWithUrl(mContext, mList.get(position).getThumb(), holder.iv_announce_icon_item);
                break;
        }


        // The listener is set on every bind and replaces the previous row's one. The null check
        // lets the adapter run without a listener.
        holder.mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                if (mListener != null) {
                    mListener.CountdownOver();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at click time and can be RecyclerView.NO_POSITION while
                    // the row is leaving.
                    mListener.myClickListener(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 防止刷新的重置并关闭刷新倒计时时间
     */
    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // Restarts the countdown from the row's own pushTime whenever a row reattaches after being
        // stopped in onViewDetachedFromWindow.
        int position = holder.getAdapterPosition();
        //数据更新修改倒计时时间
        if (position != RecyclerView.NO_POSITION && "countDown".equals(mList.get(position).getGoodState())) {
            holder.refreshTime(mList.get(position).getPushTime());
        } else {
            // A row that is not countDown, or has no position, gets refreshTime(0L). That stops
            // the countdown and shows zeros but, unlike ShopDrawWinAdapter, changes no section
            // visibility.
            holder.refreshTime(0L);
        }
    }

    /**
     * 停止Item中的倒计时
     *
     * @param holder
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops the countdown of any row leaving the window. onViewAttachedToWindow then restarts
        // it or zeroes it.
        holder.getCvCountdownView().stop();
    }

    /**
     * Looks up each view of item_announce once per holder, so binds reuse the cached references.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private CountdownView mCvCountdownView;
        private TextView mTvShow, tv_already_name, tv_already_num, tv_announce_show_item
                , tv_announce_luckNum_item, tv_announce_luckTime_item, tv_announce_name_item, tv_counter_price;
        private ImageView img_already_icon;
        private RelativeLayout rl_already, relative_counter, relative_now;
        private ImageView iv_announce_icon_item;

        public MyViewHolder(View view) {
            super(view);
            mCvCountdownView = (CountdownView) view.findViewById(R.id.time_announce_item);
            mTvShow = (TextView) view.findViewById(R.id.tv_announce_show_item);
            rl_already = (RelativeLayout) view.findViewById(R.id.relative_already);
            relative_counter = (RelativeLayout) view.findViewById(R.id.relative_counter);

            img_already_icon = (ImageView) view.findViewById(R.id.img_already_icon);
            tv_already_name = (TextView) view.findViewById(R.id.tv_already_name);
            tv_already_num = (TextView) view.findViewById(R.id.tv_adready_num);
            tv_announce_luckNum_item = (TextView) view.findViewById(R.id.tv_announce_luckNum_item);
            tv_announce_luckTime_item = (TextView) view.findViewById(R.id.tv_announce_luckTime_item);
            tv_announce_name_item = (TextView) view.findViewById(R.id.tv_announce_name_item);
            img_already_icon = (ImageView) view.findViewById(R.id.img_already_icon);
            iv_announce_icon_item = (ImageView) view.findViewById(R.id.iv_announce_icon_item);
            relative_now = (RelativeLayout) view.findViewById(R.id.relative_now);
            tv_counter_price = (TextView) view.findViewById(R.id.tv_counter_price);
        }

        /**
         * A positive time starts the countdown from that value. Zero or less stops it and shows
         * all zeros, and section visibility is left to onBindViewHolder. For example, a countDown
         * row with pushTime 0 shows a zeroed counter in a visible section.
         */
        public void refreshTime(long time) {

            if (time > 0) {
                mCvCountdownView.start(time);
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
            }

        }

        public CountdownView getCvCountdownView() {
            return mCvCountdownView;
        }

        public void bindData() {
            // Reads the public adapter-wide time field rather than the row's bean, so it has to be
            // called right after time is written for this row.
            refreshTime(time);
        }

    }
}
