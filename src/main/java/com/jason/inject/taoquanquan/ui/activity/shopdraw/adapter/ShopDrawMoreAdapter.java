package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShopDrawBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

/**
 * 商品夺宝更多数据适配器
 */
public class ShopDrawMoreAdapter extends BaseQuickAdapter<ShopDrawBean, BaseViewHolder> {
    public ShopDrawMoreAdapter(int layoutResId, List<ShopDrawBean> data) {
        super(layoutResId, data);
    }

    /**
     * item must not be null, because its getters are called directly.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopDrawBean item) {
        // Period 3 with title "X" reads "第【3】期X". Remain, total and joined fill the three
        // counters.
        helper.setText(R.id.tv_more_title, "第【" + item.getSqishu() + "】期" + item.getTitle())
                .setText(R.id.tv_more_sy, item.getRemain())
                .setText(R.id.tv_more_zxcy, item.getTotal())
                .setText(R.id.tv_more_ycy, item.getJoin());
        ProgressBar progressBar = helper.getView(R.id.more_progress);
        // getWidth() must parse as an int, e.g. "60". ProgressBar clamps the value to its own
        // range.
        progressBar.setProgress(Integer.parseInt(item.getWidth()));
        ImageLoadHelper.glideShowImageWithUrl(mContext, item.getThumb(), (ImageView) helper.getView(R.id.img_more_icon));
    }
}
