/*
 * Shows a list of new goods as fixed-width cells with a thumbnail and price, forwarding taps to a
 * caller-supplied listener. onCreateViewHolder inflates the cell and caches its views in
 * ViewHolder. onBindViewHolder then fills them from mList and attaches the click handler.
 */
package com.jason.inject.taoquanquan.ui.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.main.bean.IndexDataBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;

import java.util.List;

public class IndexYHAdapter extends RecyclerView.Adapter<IndexYHAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so changes made by the caller show up after a notify call; it must not be
     * null, because getItemCount reads its size.
     */
    private List<IndexDataBean.GoodsNewBean> mList;

    /**
     * Must be set before any cell is tapped, because the click handler calls it without checking.
     */
    private OnItemClickLinstener onItemClickLinstener;

    public void setOnItemClickLinstener(OnItemClickLinstener onItemClickLinstener) {
        this.onItemClickLinstener = onItemClickLinstener;
    }

    public IndexYHAdapter(Context context, List<IndexDataBean.GoodsNewBean> list) {
        this.mContext = context;
        this.mList = list;

    }

    @Override
    public IndexYHAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建Item布局，并且获取其中的控件
        View view = LayoutInflater.from(mContext).inflate(R.layout.index_goods_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageLoadHelper.glideShowImageWithUrl(mContext, mList.get(position).getThumb(), holder.mImageView);
        holder.index_goods_item_price.setText("￥" + mList.get(position).getPrice());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Example: a getWindowW value of 1080 gives 10800 / 38 = 284 pixels, so about three and a
        // half cells fit across.
        layoutParams.width = CommUtil.getWindowW(mContext) * 10 / 38;
        holder.itemView.setLayoutParams(layoutParams);
        // A new listener is attached on every bind, replacing the one from the cell's previous
        // position.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // getAdapterPosition gives the cell's current position even after list changes
                // made since binding. It returns -1 (NO_POSITION) while the item is being removed.
                onItemClickLinstener.click(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the image and price views once per inflated cell, so binding avoids repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        private TextView index_goods_item_price;

        public ViewHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.index_goods_item_iv);
            index_goods_item_price = itemView.findViewById(R.id.index_goods_item_price);
        }
    }

    public interface OnItemClickLinstener {

        void click(int position);
    }


}
