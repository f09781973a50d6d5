/*
 * Binds the four annotated view fields of HotGoodsActivity to views found by id under a root view,
 * and clears them again on unbind.
 */
package com.jason.inject.taoquanquan.ui.activity.hot;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotGoodsActivity_ViewBinding implements Unbinder {
  private HotGoodsActivity target;

  /**
   * Without an explicit root, the activity window's decor view is searched, so the content view
   * must already be set when this runs.
   */
  public HotGoodsActivity_ViewBinding(HotGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotGoodsActivity_ViewBinding(HotGoodsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so a layout mismatch surfaces at bind time.
    target.hot_goods_rl_bg = Utils.findRequiredViewAsType(source, R.id.hot_goods_rl_bg, "field 'hot_goods_rl_bg'", RelativeLayout.class);
    target.hot_goods_recyler = Utils.findRequiredViewAsType(source, R.id.hot_goods_recyler, "field 'hot_goods_recyler'", RecyclerView.class);
    target.hot_goods_smart = Utils.findRequiredViewAsType(source, R.id.hot_goods_smart, "field 'hot_goods_smart'", SmartRefreshLayout.class);
    target.buy_coupons_back = Utils.findRequiredViewAsType(source, R.id.buy_coupons_back, "field 'buy_coupons_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotGoodsActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hot_goods_rl_bg = null;
    target.hot_goods_recyler = null;
    target.hot_goods_smart = null;
    target.buy_coupons_back = null;
  }
}
