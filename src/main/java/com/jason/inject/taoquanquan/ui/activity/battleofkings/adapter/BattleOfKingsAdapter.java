/*
 * Fills each battle_rv_item cell from a GoodsListBean. It sets the title, the value text, a
 * progress bar, a rounded image and three count texts. It also registers battle_item_tv so taps on
 * it reach the activity's OnItemChildClickListener with the item's position.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;

import java.util.List;

public class BattleOfKingsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    public BattleOfKingsAdapter(int layoutResId, @Nullable List<GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        // A null item leaves the reused cell showing whatever it showed before.
        if (item == null) {
            return;
        }
        helper.setText(R.id.battle_item_title, item.getTitle())
                .setText(R.id.battle_item_money, "价值:\t" + item.getMoney());
        ProgressBar progressBar = helper.getView(R.id.battle_item_progress);
        // getWidth must hold a decimal integer string, or parseInt throws NumberFormatException
        // while the cell is bound.
        progressBar.setProgress(Integer.parseInt(item.getWidth()));
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext,
                item.getThumb(), (ImageView) helper.getView(R.id.battle_item_icon));
        helper.setText(R.id.yicanyu_tv, item.getJoin_number());
        helper.setText(R.id.zongcanyu_tv, item.getTotal_number());
        helper.setText(R.id.shengyu_tv, item.getRemain_number());
        // This registration makes the activity's child-click handler fire for taps on this view.
        helper.addOnClickListener(R.id.battle_item_tv);
    }
}
