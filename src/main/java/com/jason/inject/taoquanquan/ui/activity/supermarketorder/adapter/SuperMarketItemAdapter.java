/*
 * Binds the goods rows of an order, each showing title, price, quantity and thumbnail, plus an
 * optional line with the free draw count. One flag for the whole adapter decides whether that line
 * appears, and setHide switches it.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.SuperMarketBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class SuperMarketItemAdapter extends BaseQuickAdapter<SuperMarketBean, BaseViewHolder> {

    /**
     * False by default, so the draw line shows until setHide(true) is called.
     */
    private boolean isHide;

    public SuperMarketItemAdapter(int layoutResId, List<SuperMarketBean> data) {
        super(layoutResId, data);
    }

    /**
     * Rebinds every row so that the new flag also reaches rows already on screen.
     */
    public void setHide(boolean isHide) {
        this.isHide = isHide;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperMarketBean item) {
        // Visibility is set in both branches because rows are recycled; without the VISIBLE call,
        // a row hidden earlier would stay hidden.
        if (isHide) {
            helper.getView(R.id.tv_oreder_super_draw).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_oreder_super_draw).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_oreder_super_draw,"获得"+item.getDraw_num()+"次免费抽奖机会");
        }
        helper.setText(R.id.order_title, item.getGoods_title())
                .setText(R.id.order_super_price, "¥" + item.getGoods_price())
                .setText(R.id.order_super_num, "x" + item.getGoods_num());
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, item.getThumb(),
                (ImageView) helper.getView(R.id.img_order_icon));
    }
}
