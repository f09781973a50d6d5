/*
 * List adapter for the buy-coupons screen that fills one row per GoodListBean with its title text,
 * draw count, price and thumbnail image loaded from the item's URL.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class BuyCouponsAdapter  extends BaseQuickAdapter<GoodListBean, BaseViewHolder> {

    public BuyCouponsAdapter(int layoutResId, List<GoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListBean item) {
        // A null item is skipped, which leaves the recycled row's views as they were.
        if (item == null) {
            return;
        }
        // The draw count gets the suffix "次" and the price a "￥" prefix, so 5 draws at price 9.9
        // show "5次" and "￥9.9".
        helper.setText(R.id.coupons_item_title, item.getTitle())
                .setText(R.id.coupons_item_cj_number, item.getDraw_num() + "次")
                .setText(R.id.coupons_item_money, "￥" + item.getPrice());
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, item.getThumb(), (ImageView) helper.getView(R.id.coupons_item_icon));
    }

}
