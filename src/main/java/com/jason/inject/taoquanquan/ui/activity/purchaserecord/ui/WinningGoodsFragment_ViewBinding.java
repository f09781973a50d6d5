/*
 * Binds the fragment's list and refresh layout fields to views in the inflated layout, and clears
 * them on unbind. Each field is looked up by id in the source view. findRequiredViewAsType throws
 * if the id is missing or the view has the wrong type, and the quoted field name appears in that
 * error.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WinningGoodsFragment_ViewBinding implements Unbinder {
  private WinningGoodsFragment target;

  public WinningGoodsFragment_ViewBinding(WinningGoodsFragment target, View source) {
    this.target = target;

    target.winning_goods_rv = Utils.findRequiredViewAsType(source, R.id.winning_goods_rv, "field 'winning_goods_rv'", RecyclerView.class);
    target.winning_goods_smart = Utils.findRequiredViewAsType(source, R.id.winning_goods_smart, "field 'winning_goods_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WinningGoodsFragment target = this.target;
    // Because target is set to null below, a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winning_goods_rv = null;
    target.winning_goods_smart = null;
  }
}
