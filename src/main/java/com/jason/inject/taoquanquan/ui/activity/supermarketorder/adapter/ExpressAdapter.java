/*
 * Lists tracking entries as a vertical timeline in a RecyclerView. Each row inflated from
 * express_info shows an entry's context and time. The row at position 0 gets a larger red dot and
 * red text, and every later row gets a small gray dot and gray text. Dot and line sizes are given
 * in dp and turned into pixels with the display density through dip2px.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter;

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
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.OrderInfoExpressBean;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.LogisticsAdapterHolder> {

    private LayoutInflater mLayoutInflater;

    private Context context;

    /**
     * Rows are read from this list by position; it must be non-null, since getItemCount calls size
     * on it.
     */
    private List<OrderInfoExpressBean.ListBean.DataBean> bean;

    public ExpressAdapter(Context context, List<OrderInfoExpressBean.ListBean.DataBean> bean) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.bean = bean;
    }

    @Override
    public LogisticsAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogisticsAdapterHolder(mLayoutInflater.inflate(R.layout.express_info,
                parent, false));
    }

    /**
     * Converts dp to pixels using the current display metrics; any failure is printed and gives 0.
     */
    public float dip2pxFloat(float dipValue) {
        try {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                    context.getResources().getDisplayMetrics());
        } catch (Throwable e) {
            e.printStackTrace();
            return 0f;
        }
    }

    public int dip2px(int dipValue) {
        // Adds 0.5 before truncating to round to the nearest pixel: 20 dp at density 1.5 gives
        // 30.0 + 0.5, so 30, and 1 dp gives 1.5 + 0.5, so 2. A failed conversion gives 0.5, which
        // truncates to 0.
        return (int) (dip2pxFloat(dipValue) + 0.5f);
    }

    @Override
    public void onBindViewHolder(LogisticsAdapterHolder holder, int position) {
        // Both branches set text color, dot and line params because holders are recycled and would
        // otherwise keep the look of the row they last showed; any exception is printed and leaves
        // the row partly bound.
        try {
            holder.tv_status.setText(bean.get(position).getContext());
            holder.tv_time.setText(bean.get(position).getTime());
            // Only the first row gets the highlighted 20 dp red dot and red text.
            if (position == 0) {
                holder.iv_status.setImageResource(R.drawable.logistics_shape_circle_red);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dip2px(20), dip2px(20));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_status.setLayoutParams(params);
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.red_e33));
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_e33));
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(dip2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
                // Only the first row adds the BELOW rule, so its line is placed relative to the
                // dot rather than only centred in the parent.
                params2.addRule(RelativeLayout.BELOW, R.id.iv_status);
                params2.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_line.setLayoutParams(params2);
            } else {
                holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_gray);
                // Later rows use a 10 dp gray dot and a line that is only centred, with no BELOW
                // rule.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dip2px(10), dip2px(10));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_status.setLayoutParams(params);
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray9));
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.gray9));
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(dip2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
                params2.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.iv_line.setLayoutParams(params2);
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
     * Looks up the four child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public static class LogisticsAdapterHolder extends RecyclerView.ViewHolder {
        TextView tv_time;

        TextView tv_status;

        ImageView iv_status;

        ImageView iv_line;

        LogisticsAdapterHolder(View view) {
            super(view);
            iv_line = view.findViewById(R.id.iv_line);
            iv_status = view.findViewById(R.id.iv_status);
            tv_status = view.findViewById(R.id.tv_status);
            tv_time = view.findViewById(R.id.tv_time);
        }
    }
}
