/*
 * Binds RefundActivity's title bar, list and refresh layout from the window's decor view, or from
 * a given root. The ids must exist and have the expected types, or Butter Knife throws during
 * binding. unbind clears the three fields and may be called only once.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(RefundActivity target, View source) {
    this.target = target;

    target.refund_titlebar = Utils.findRequiredViewAsType(source, R.id.refund_titlebar, "field 'refund_titlebar'", TitleBarView.class);
    target.refund_recyler = Utils.findRequiredViewAsType(source, R.id.refund_recyler, "field 'refund_recyler'", RecyclerView.class);
    target.refund_smart = Utils.findRequiredViewAsType(source, R.id.refund_smart, "field 'refund_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // Nulling this.target right after the check makes any later unbind call throw instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refund_titlebar = null;
    target.refund_recyler = null;
    target.refund_smart = null;
  }
}
