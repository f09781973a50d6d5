/*
 * Looks up the seven views of an OrderCouponFragment under the given root and assigns them to its
 * @BindView fields. unbind sets each of those fields back to null, and it works only once. No
 * click listeners are attached here, because the fragment attaches its own in initLinstener, so
 * there is nothing to detach.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderCouponFragment_ViewBinding implements Unbinder {
  private OrderCouponFragment target;

  public OrderCouponFragment_ViewBinding(OrderCouponFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not of the named class,
    // so the layout must contain all seven.
    target.order_coupons_back = Utils.findRequiredViewAsType(source, R.id.order_coupons_back, "field 'order_coupons_back'", ImageView.class);
    target.coupon_selected = Utils.findRequiredViewAsType(source, R.id.coupon_selected, "field 'coupon_selected'", ImageView.class);
    target.order_coupons_buy = Utils.findRequiredViewAsType(source, R.id.order_coupons_buy, "field 'order_coupons_buy'", TextView.class);
    target.order_coupons_recyler = Utils.findRequiredViewAsType(source, R.id.order_coupons_recyler, "field 'order_coupons_recyler'", RecyclerView.class);
    target.no_coupons_rl = Utils.findRequiredViewAsType(source, R.id.no_coupons_rl, "field 'no_coupons_rl'", RelativeLayout.class);
    target.smart_order_coupons = Utils.findRequiredViewAsType(source, R.id.smart_order_coupons, "field 'smart_order_coupons'", SmartRefreshLayout.class);
    target.rl_order_coupons_no = Utils.findRequiredViewAsType(source, R.id.rl_order_coupons_no, "field 'rl_order_coupons_no'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderCouponFragment target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_coupons_back = null;
    target.coupon_selected = null;
    target.order_coupons_buy = null;
    target.order_coupons_recyler = null;
    target.no_coupons_rl = null;
    target.smart_order_coupons = null;
    target.rl_order_coupons_no = null;
  }
}
