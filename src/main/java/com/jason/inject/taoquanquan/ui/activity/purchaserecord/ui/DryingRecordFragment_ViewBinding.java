/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields by id from the given root, and
 * findRequiredViewAsType fails if either view is absent or of another type. unbind nulls both
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DryingRecordFragment_ViewBinding implements Unbinder {
  private DryingRecordFragment target;

  public DryingRecordFragment_ViewBinding(DryingRecordFragment target, View source) {
    this.target = target;

    target.drying_record_rv = Utils.findRequiredViewAsType(source, R.id.drying_record_rv, "field 'drying_record_rv'", RecyclerView.class);
    target.drying_record_smart = Utils.findRequiredViewAsType(source, R.id.drying_record_smart, "field 'drying_record_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DryingRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drying_record_rv = null;
    target.drying_record_smart = null;
  }
}
