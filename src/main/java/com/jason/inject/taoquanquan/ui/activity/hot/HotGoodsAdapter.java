/*
 * Renders each GoodListBean row into the hot_goods_item layout: the image from the thumbnail URL,
 * then the title, draw count and price.
 */
package com.jason.inject.taoquanquan.ui.activity.hot;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class HotGoodsAdapter extends BaseQuickAdapter<GoodListBean, BaseViewHolder> {

    public HotGoodsAdapter(int id, List<GoodListBean> listBeans) {
        super(id, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListBean item) {
        // A null entry leaves the recycled row showing whatever it was last bound to.
        if (item == null) {
            return;
        }

        ImageLoadHelper.glideShowCornerSizeImageWithUrl(mContext,item.getThumb(), (ImageView) helper.getView(R.id.hot_goods_item_icon));

        // Text is built by concatenation, e.g. a draw count of 5 shows "5次" and a price of 9.9
        // shows "￥9.9".
        helper.setText(R.id.hot_goods_item_title, item.getTitle())
                .setText(R.id.hot_goods_item_cishu, item.getDraw_num()+"次")
                .setText(R.id.hot_goods_item_price, "￥"+item.getPrice());
    }


}
