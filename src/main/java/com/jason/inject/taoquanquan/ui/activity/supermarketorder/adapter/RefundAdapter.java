/*
 * Binds one refund entry per row: order number, status text, goods title, price, quantity, draw
 * count and order total, plus a thumbnail with rounded corners.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<RefundListBean, BaseViewHolder> {

    public RefundAdapter(int layoutResId, List<RefundListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundListBean item) {
        // A null item skips binding, so that row keeps whatever its recycled view last showed.
        if (item == null)
            return;
        // Each value gets a fixed label or currency sign before being set, and all the chained
        // setText calls act on this one holder.
        helper.setText(R.id.refund_item_order_sn, "订单编号\t" + item.getOrder_sn())
                .setText(R.id.refund_item_order_type, item.getOrder_txt())
                .setText(R.id.refund_item_goods_title, item.getGoods_title())
                .setText(R.id.refund_item_goods_money, "￥" + item.getGoods_money())
                .setText(R.id.refund_item_goods_number, "X" + item.getGoods_num())
                .setText(R.id.refund_item_goods_cj_number, "获得" + item.getDraw_num() + "次免费抽奖的机会")
                .setText(R.id.refund_item_goods_order_money, "合计：￥" + item.getOrder_money());
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, item.getThumb(),
                (ImageView) helper.getView(R.id.refund_item_goods_icon));
        // Registers this button with BaseQuickAdapter's item-child click callback, so its taps are
        // reported apart from taps on the whole row.
        helper.addOnClickListener(R.id.look_refund_info);
    }
}
