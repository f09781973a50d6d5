/*
 * Connects CouponFragment's two Butter Knife fields to its layout. The constructor looks up the
 * refresh layout and the recycler view by id in the source view, and each lookup fails if the view
 * is missing or of the wrong type. unbind later nulls both fields.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    target.smart_coupon = Utils.findRequiredViewAsType(source, R.id.smart_coupon, "field 'smart_coupon'", SmartRefreshLayout.class);
    target.recy_coupon = Utils.findRequiredViewAsType(source, R.id.recy_coupon, "field 'recy_coupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw rather than silently run
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_coupon = null;
    target.recy_coupon = null;
  }
}
