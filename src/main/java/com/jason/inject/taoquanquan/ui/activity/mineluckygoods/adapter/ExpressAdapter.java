/*
 * Shows tracking entries in a RecyclerView, one row per element of the list given to the
 * constructor. Rows are inflated from express_info, their four views are found once in
 * LogisticsAdapterHolder, and onBindViewHolder fills the text and styles each row by position: the
 * first row gets a large red marker and red text, later rows a small gray marker and gray text,
 * with sizes converted from dp by dip2px.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.ExpressInfoBean;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.LogisticsAdapterHolder> {
    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Kept by reference as passed; getItemCount and onBindViewHolder read it directly, so a null
     * list fails on the first count.
     */
    private List<ExpressInfoBean.ListBean.DataBean> bean;

    public ExpressAdapter(Context context, List<ExpressInfoBean.ListBean.DataBean> bean) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.bean = bean;
    }


    @Override
    public LogisticsAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        return new LogisticsAdapterHolder(mLayoutInflater.inflate(R.layout.express_info, parent, false));
    }


    /**
     * dp转化为px
     */
    public float dip2pxFloat(float dip) {
        // Scales by the screen density, so 10dp becomes 20px at density 2; any error returns 0,
        // which would collapse the marker and line sizes to zero.
        try {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                    context.getResources().getDisplayMetrics());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int dip2px(int dip) {
        // Adding 0.5 before the int cast rounds to nearest: 1dp at density 1.5 gives 1.5 + 0.5 =
        // 2.0, so 2px, where a plain cast would give 1.
        return (int) (dip2pxFloat(dip) + 0.5f);
    }


    @Override
    public void onBindViewHolder(final LogisticsAdapterHolder holder, final int position) {
        try {
            holder.tv_status.setText(bean.get(position).getContext());
            holder.tv_time.setText(bean.get(position).getTime());
            // Both branches set the image, marker size, text colours and line params, so a
            // recycled holder never keeps the first row's red styling.
            if (position == 0) {
                holder.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                // At density 3 this marker is 60px square, against 30px for the later rows.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dip2px(20), dip2px(20));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_status.setLayoutParams(params);
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.red_e33));
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_e33));
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(dip2px(1), RelativeLayout.LayoutParams.MATCH_PARENT);
                // Only the first row anchors the line below the marker, so the line starts under
                // the dot.
                params1.addRule(RelativeLayout.BELOW, R.id.iv_status);
                params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_line.setLayoutParams(params1);

            } else {
                holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_gray);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dip2px(10), dip2px(10));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_status.setLayoutParams(params);
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray9));
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.gray9));
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(dip2px(1), RelativeLayout.LayoutParams.MATCH_PARENT);
                params1.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_line.setLayoutParams(params1);

            }
           
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return bean.size();
    }

    /**
     * ViewHolder
     */
    public static class LogisticsAdapterHolder extends RecyclerView.ViewHolder {

        ImageView iv_line, iv_status;
        TextView tv_status, tv_time;

        /**
         * Looks up the four views once per holder so binding does not repeat findViewById.
         */
        LogisticsAdapterHolder(View itemView) {
            super(itemView);
            iv_line = (ImageView) itemView.findViewById(R.id.iv_line);
            iv_status = (ImageView) itemView.findViewById(R.id.iv_status);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

}
