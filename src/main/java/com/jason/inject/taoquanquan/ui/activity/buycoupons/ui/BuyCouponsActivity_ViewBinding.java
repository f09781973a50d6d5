/*
 * Looks up the three views of a BuyCouponsActivity by id, stores them in its fields, and clears
 * them again on unbind.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyCouponsActivity_ViewBinding implements Unbinder {
  private BuyCouponsActivity target;

  @UiThread
  public BuyCouponsActivity_ViewBinding(BuyCouponsActivity target) {
    // For an activity, the root searched for the views is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCouponsActivity_ViewBinding(BuyCouponsActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type fails here, with the quoted field name in the
    // error message.
    target.coupons_smart = Utils.findRequiredViewAsType(source, R.id.coupons_smart, "field 'coupons_smart'", SmartRefreshLayout.class);
    target.buy_coupons_recyler = Utils.findRequiredViewAsType(source, R.id.buy_coupons_recyler, "field 'buy_coupons_recyler'", RecyclerView.class);
    target.buy_coupons_back = Utils.findRequiredViewAsType(source, R.id.buy_coupons_back, "field 'buy_coupons_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCouponsActivity target = this.target;
    // A second unbind fails, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.coupons_smart = null;
    target.buy_coupons_recyler = null;
    target.buy_coupons_back = null;
  }
}
