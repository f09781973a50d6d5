/*
 * Fills each winning-goods row from a WinningGoodsBean with a heading made from period and title,
 * the winner id, price, count, code, draw time and a rounded thumbnail.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.WinningGoodsBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class WinningGoodsAdapter extends BaseQuickAdapter<WinningGoodsBean, BaseViewHolder> {
    public WinningGoodsAdapter(List<WinningGoodsBean> data) {
        super(R.layout.winning_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinningGoodsBean item) {
        // Null items are skipped, and the recycled row keeps its old text.
        if (item == null){
            return;
        }
        // Values are concatenated without parsing, so a null field shows as null. For example,
        // sqishu 8 and title Watch give 第[8]期, a tab, then Watch. The winner text uses g_uid, not
        // true_name.
        helper.setText(R.id.winning_goods_item_title,"第["+item.getSqishu()+"]期\t"+item.getTitle())
                .setText(R.id.winning_goods_item_username,"中奖者:"+item.getG_uid())
                .setText(R.id.winning_goods_item_money,"￥"+item.getMoney())
                .setText(R.id.winning_goods_item_go_number,""+item.getGonumber())
                .setText(R.id.winning_goods_item_code,item.getG_user_code())
                .setText(R.id.winning_goods_item_time,"开奖时间:"+item.getJxTime_txt());
        // The image is loaded by ImageLoadHelper with rounded corners from the thumb URL.
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext,item.getThumb(), (ImageView) helper.getView(R.id.winning_goods_item_icon));
    }
}
