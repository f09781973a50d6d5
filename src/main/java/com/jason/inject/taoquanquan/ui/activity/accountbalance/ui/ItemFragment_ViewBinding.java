/*
 * Binds ItemFragment's list and refresh layout by id from the inflated view, failing at once if
 * either is missing or of the wrong type. unbind clears both fields and the stored target; a
 * second call throws IllegalStateException because target is already null.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ItemFragment_ViewBinding implements Unbinder {
  private ItemFragment target;

  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    this.target = target;

    target.recy_fitem = Utils.findRequiredViewAsType(source, R.id.recy_fitem, "field 'recy_fitem'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_fitem = null;
    target.smartRefreshLayout = null;
  }
}
