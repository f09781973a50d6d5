/*
 * Binds top goods items to a grid cell with a rounded-corner thumbnail, title and price, and
 * forces each cell's width from the window width.
 */
package com.jason.inject.taoquanquan.ui.activity.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.main.bean.IndexDataBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class IndexGoodsAdapter extends BaseQuickAdapter<IndexDataBean.GoodsTopBean, BaseViewHolder> {
    public IndexGoodsAdapter(int layoutResId, @Nullable List<IndexDataBean.GoodsTopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IndexDataBean.GoodsTopBean item) {
        if (item == null) {
            return;
        }
        ImageLoadHelper.glideShowCornerSizeImageWithUrl(mContext, item.getThumb(), (ImageView) helper.getView(R.id.index_good_icon));
        helper.setText(R.id.index_good_title, item.getTitle())
                .setText(R.id.index_good_price, "￥" + item.getPrice());
        // The cast requires the RecyclerView to use a GridLayoutManager, otherwise it throws
        // ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // Multiplying before dividing keeps integer precision. Example: a getWindowW value of 1080
        // gives 10800 / 22 = 490.
        layoutParams.width = CommUtil.getWindowW(mContext) * 10 / 22;
        helper.itemView.setLayoutParams(layoutParams);
    }
}
