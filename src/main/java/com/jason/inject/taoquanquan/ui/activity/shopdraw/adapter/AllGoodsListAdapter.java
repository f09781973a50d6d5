/*
 * Fills each goods row with the bean's issue number and title, its price, a progress bar and a
 * thumbnail, using the layout id given to the constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

/**
 * 全部夺宝，右侧的适配器
 */
public class AllGoodsListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    public AllGoodsListAdapter(int layoutResId, List<GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        if (item == null) return;
        // The title reads 第【issue】期 followed by the title, and the price gets a ￥ prefix.
        helper.setText(R.id.all_goods_title, "第【" + item.getSqishu()
                + "】期" + item.getTitle()
        ).setText(R.id.all_goods_price, "￥" + item.getMoney());
        ProgressBar progressBar = helper.getView(R.id.all_goods_pro);
        // The width string is parsed as the bar's progress, so "45" gives 45. A string that is not
        // an integer makes parseInt throw NumberFormatException.
        progressBar.setProgress(Integer.parseInt(item.getWidth()));
        ImageView imageView = helper.getView(R.id.all_goods_icon);
        ImageLoadHelper.glideShowImageWithUrl(mContext, item.getThumb(), imageView);
    }
}
