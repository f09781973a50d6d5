/*
 * Binds each AllGoodsTitleBean to an item_category_title row in a category list, showing its name
 * and marking the row as selected or not from its select flag.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.AllGoodsTitleBean;

import java.util.List;

/**
 * 全部夺宝的适配器
 */
public class AllGoodsAdapter extends BaseQuickAdapter<AllGoodsTitleBean, BaseViewHolder> {
    public AllGoodsAdapter(List<AllGoodsTitleBean> data) {
        super(R.layout.item_category_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGoodsTitleBean item) {
        // A null item returns at once, so the recycled row keeps whatever it showed before.
        if (item == null) return;
        helper.setText(R.id.tv_categoryTitle_item, item.getName());
          // Only the exact string "y" counts as selected and gets a white background with
          // left_rectangle. Any other value clears the background and uses the gray image, so a
          // reused row never keeps an old highlight.
          if (item.getSelect().equals("y")) {
              helper.getView(R.id.title_rl).setBackgroundColor(Color.WHITE);
              helper.setImageResource(R.id.title_iv, R.mipmap.left_rectangle);
          } else {
              helper.getView(R.id.title_rl).setBackground(null);
              helper.setImageResource(R.id.title_iv, R.mipmap.left_rectangle_gray);
          }


    }
}
