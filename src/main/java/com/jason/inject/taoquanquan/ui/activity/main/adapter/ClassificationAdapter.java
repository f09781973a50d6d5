/*
 * Binds a goods list item to a row layout, showing the thumbnail, title and price. A draw-count
 * line is shown only while the adapter-wide isHide flag is false. setHide flips that flag and
 * redraws every row, so the line can be toggled after data is loaded.
 */
package com.jason.inject.taoquanquan.ui.activity.main.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class ClassificationAdapter extends BaseQuickAdapter<GoodListBean, BaseViewHolder> {
    /**
     * Shared by all rows; false by default, so the draw line shows until setHide(true) is called.
     */
    private boolean isHide;

    public ClassificationAdapter(int layoutResId, @Nullable List<GoodListBean> data) {
        super(layoutResId, data);
    }

    public void setHide(boolean isHide) {
        this.isHide = isHide;
        // Rebinds all visible rows so convert applies the new flag at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodListBean item) {
        if (item == null) {
            return;
        }

        // A recycled row may carry the other state, so both branches set visibility explicitly.
        if (isHide) {
            helper.getView(R.id.tv_clify_draw).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_clify_draw).setVisibility(View.VISIBLE);
            String draw = item.getDraw_num() + "次";
            String total = "购买此商品可获得 " + draw + " 抽奖机会";
            SpannableStringBuilder ssb = new SpannableStringBuilder(total);
            ForegroundColorSpan fcdh = new ForegroundColorSpan(Color.parseColor("#FEB92D"));
            // The fixed prefix before the space is 8 characters, so the span covers the space plus
            // the draw text. Example: draw_num 3 gives draw "3次" of length 2, so the span runs
            // from 8 to 11.
            ssb.setSpan(fcdh, 8, 9 + draw.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_clify_draw, ssb);
        }
        ImageLoadHelper.glideShowImageWithUrl(mContext, item.getThumb(), (ImageView) helper.getView(R.id.img_clify_icon));
        helper.setText(R.id.tv_clify_title, item.getTitle())
                .setText(R.id.tv_clify_price, "￥" + item.getPrice());
    }

}
