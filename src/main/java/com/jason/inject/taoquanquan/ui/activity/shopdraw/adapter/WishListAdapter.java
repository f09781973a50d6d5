/*
 * Shows wish-list entries in a RecyclerView, one inflated item_wish_list row per
 * WishListBean.ListBean, and passes row taps back to caller-supplied callbacks as adapter
 * positions. onBindViewHolder fills each row with the entry's issue number, title, remaining
 * count, quantity and thumbnail. It also switches every row between a selection mode and a normal
 * mode. In selection mode the select toggle is shown and the plus and minus buttons are disabled;
 * setSelect sets this mode. The adapter changes no entry itself: each callback receives only a
 * position, and the list reference passed in is kept as is, so redrawing after a change is up to
 * the caller.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.WishListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;

import java.util.List;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishViewHolder> {
    private Context context;
    private List<WishListBean.ListBean> list;
    /**
     * Adapter-wide mode flag, separate from each entry's own isSelectd(); true shows
     * ll_shop_normal and disables the quantity buttons on every row.
     */
    private boolean isSelectd;
    private DecGoodsNumberLinstener decGoodsNumberLinstener;
    private AddGoodsNumberLinstener addGoodsNumberLinstener;
    private SelectGoodsLinstener selectGoodsLinstener;
    private SelectGoodsInfoLinstener mSelectGoodsInfoLinstener;

    public void setSelectGoodsInfoLinstener(SelectGoodsInfoLinstener selectGoodsInfoLinstener) {
        mSelectGoodsInfoLinstener = selectGoodsInfoLinstener;
    }

    public interface DecGoodsNumberLinstener {
        void dec(int num);
    }

    public void setDecGoodsNumberLinstener(DecGoodsNumberLinstener decGoodsNumberLinstener) {
        this.decGoodsNumberLinstener = decGoodsNumberLinstener;
    }

    public interface AddGoodsNumberLinstener {
        void add(int num);
    }

    public void setAddGoodsNumberLinstener(AddGoodsNumberLinstener addGoodsNumberLinstener) {
        this.addGoodsNumberLinstener = addGoodsNumberLinstener;
    }

    public interface SelectGoodsLinstener {
        void select(int num);
    }

    public interface SelectGoodsInfoLinstener {
        void onClick(int num);
    }

    public void setSelectGoodsLinstener(SelectGoodsLinstener selectGoodsLinstener) {
        this.selectGoodsLinstener = selectGoodsLinstener;
    }

    public WishListAdapter(Context context, List<WishListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the given reference without copying it and redraws every row, so later changes the
     * caller makes to this list appear at the next bind.
     */
    public void setNewData(List<WishListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The mode is read only inside onBindViewHolder, so notifyDataSetChanged is needed to rebind
     * the rows already on screen.
     */
    public void setSelect(boolean isSelectd) {
        this.isSelectd = isSelectd;
        notifyDataSetChanged();
    }

    @Override
    public WishViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wish_list, parent, false);
        return new WishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WishViewHolder holder, int position) {
        // Both branches set visibility and enabled state because holders are recycled; setting
        // only one branch would leave a reused row in the mode it was last bound with.
        if (isSelectd) {
            holder.ll_shop_normal.setVisibility(View.VISIBLE);
            holder.wish_goods_item_dec.setEnabled(false);
            holder.wish_goods_item_add.setEnabled(false);
        } else {
            holder.ll_shop_normal.setVisibility(View.GONE);
            holder.wish_goods_item_dec.setEnabled(true);
            holder.wish_goods_item_add.setEnabled(true);
        }
        // The checkmark image follows the entry's own flag whatever the mode, so it is set even
        // while its container is hidden.
        if (list.get(position).isSelectd()) {
            holder.img_shop_normal.setImageResource(R.mipmap.selected);
        } else {
            holder.img_shop_normal.setImageResource(R.mipmap.selecte);
        }
        // For example, sqishu "12" shows as 已更新至（第12期).
        holder.tv_shop_title.setText("已更新至（第" + list.get(position).getSqishu() + "期)");
        holder.tv_wish_title.setText(list.get(position).getTitle());
        // Html.fromHtml turns the font tags into colour spans, so only the remaining count is
        // orange (#FEB92D) between grey labels; remain 30 reads "剩余 30 人次".
        String text ="<font color='#999999'>" + "剩余 " + "</font>" +
                "<font color='#FEB92D'>" + list.get(position).getRemain() + "</font>" +
                "<font color='#999999'>" + " 人次" +"</font>";
        holder.tv_shop_money.setText(Html.fromHtml(text));
        holder.et_shop_list_num.setText(String.valueOf(list.get(position).getNumber()));
        ImageLoadHelper.glideShowImageWithUrl(context, list.get(position).getThumb(), holder.img_shop);

        // Listeners are created anew on each bind and read getAdapterPosition() at click time
        // rather than the bound position, so a click after inserts or removals reports the entry's
        // current index. That value can be RecyclerView.NO_POSITION (-1) while the row is being
        // removed. Each listener is called without a null check, so its setter must be called
        // before the user can tap.
        holder.ll_shop_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGoodsLinstener.select(holder.getAdapterPosition());
            }
        });

        holder.wish_goods_item_add.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                addGoodsNumberLinstener.add(holder.getAdapterPosition());
            }
        });

        holder.wish_goods_item_dec.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                decGoodsNumberLinstener.dec(holder.getAdapterPosition());
            }
        });
        // ll_shop_normal has its own click listener and consumes its taps, so only taps on the
        // rest of the row reach mSelectGoodsInfoLinstener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectGoodsInfoLinstener.onClick(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the size straight from the stored list, so the list passed to the constructor or
        // setNewData must not be null.
        return list.size();
    }

    /**
     * Finds each child view once, when the holder is created, so binding only sets values;
     * et_shop_list_num is typed as a TextView and only ever has its text set.
     */
    class WishViewHolder extends RecyclerView.ViewHolder {
        TextView tv_wish_title, tv_shop_title, tv_shop_money;
        TextView et_shop_list_num;
        ImageView img_shop;
        RelativeLayout ll_shop_normal;
        ImageView img_shop_normal, wish_goods_item_add, wish_goods_item_dec;

        public WishViewHolder(View itemView) {
            super(itemView);
            tv_wish_title = itemView.findViewById(R.id.tv_wish_title);
            tv_shop_title = itemView.findViewById(R.id.tv_shop_title);
            tv_shop_money = itemView.findViewById(R.id.tv_shop_money);
            et_shop_list_num = itemView.findViewById(R.id.et_shop_list_num);
            img_shop = itemView.findViewById(R.id.img_shop);
            ll_shop_normal = itemView.findViewById(R.id.ll_shop_normal);
            img_shop_normal = itemView.findViewById(R.id.img_shop_normal);
            wish_goods_item_add = itemView.findViewById(R.id.wish_goods_item_add);
            wish_goods_item_dec = itemView.findViewById(R.id.wish_goods_item_dec);

        }
    }
}
