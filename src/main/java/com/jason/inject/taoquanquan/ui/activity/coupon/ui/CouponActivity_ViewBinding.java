/*
 * Connects the three views of the coupon layout to CouponActivity's fields. The one-argument
 * constructor uses the window's decor view as the root to search; the two-argument form accepts
 * any root. unbind clears the fields and can run only once.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view is the top of the activity's view tree, so every id in its layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.coupon_title = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'coupon_title'", TitleBarView.class);
    target.coupon_tabs = Utils.findRequiredViewAsType(source, R.id.coupon_tabs, "field 'coupon_tabs'", TabLayout.class);
    target.coupon_viewpager = Utils.findRequiredViewAsType(source, R.id.coupon_viewpager, "field 'coupon_viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupon_title = null;
    target.coupon_tabs = null;
    target.coupon_viewpager = null;
  }
}
