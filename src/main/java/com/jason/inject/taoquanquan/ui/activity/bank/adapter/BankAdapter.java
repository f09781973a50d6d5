/*
 * Shows bank names as rows, each with a normal icon and a selected icon, and keeps at most one row
 * selected. The selected index lives in mposition, and every bind compares the row's position
 * against it to decide which icon is visible. A tap stores that row's position, reports it to the
 * optional onSelectClickListener, and rebinds the whole list so the row selected before reverts to
 * its normal icon.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.bank.bean.BankNameListBean;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.MyViewHolder> {

    private Context context;
    private List<BankNameListBean> list;
    /**
     * -1 matches no row position, so nothing is selected until the first tap.
     */
    private int mposition = -1;
    /**
     * Optional; taps still update the selection when no listener is set.
     */
    onSelectClickListener onSelectClickListener;

    public BankAdapter(Context context, List<BankNameListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bank, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_bank_list_name.setText(list.get(position).getName());

        // Rows are recycled, so both icons are set on every bind; otherwise a reused view could
        // keep the selected icon of an earlier row.
        if (position != mposition) {
            holder.img_bank_list_normal.setVisibility(View.VISIBLE);
            holder.img_bank_list_select.setVisibility(View.GONE);
        } else {
            holder.img_bank_list_normal.setVisibility(View.GONE);
            holder.img_bank_list_select.setVisibility(View.VISIBLE);
        }

        //设置每条点击事件
        holder.rl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read from the holder at tap time, because the position captured at bind time can
                // be stale after the list changes; RecyclerView returns NO_POSITION (-1) for a row
                // it is removing.
                mposition = holder.getAdapterPosition();
                holder.img_bank_list_normal.setVisibility(View.GONE);
                holder.img_bank_list_select.setVisibility(View.VISIBLE);
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelectClick(mposition);
                }
                // The two visibility calls above only update the tapped row; rebinding every row
                // is what returns the previously selected row to its normal icon.
                notifyDataSetChanged();
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_bank_list_name;
        private ImageView img_bank_list_normal;
        private ImageView img_bank_list_select;
        private RelativeLayout rl_bank;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_bank_list_name = (TextView) itemView.findViewById(R.id.tv_bank_list_name);
            img_bank_list_normal = (ImageView) itemView.findViewById(R.id.img_bank_list_normal);
            img_bank_list_select = (ImageView) itemView.findViewById(R.id.img_bank_list_select);
            rl_bank = (RelativeLayout) itemView.findViewById(R.id.rl_bank);
        }
    }

    @Override
    public int getItemCount() {
        // The list from the constructor must not be null, or size() throws.
        return list.size();
    }

    public interface onSelectClickListener {
        void onSelectClick(int position);
    }

    public void setOnSelectClickListener(onSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }
}
