/*
 * Binds the fragment's refresh layout and list fields to views in the inflated layout, and clears
 * them on unbind. The constructor looks each field up by id in the source view.
 * findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the quoted
 * field name appears in that error.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PurchaseRecordFragment_ViewBinding implements Unbinder {
  private PurchaseRecordFragment target;

  public PurchaseRecordFragment_ViewBinding(PurchaseRecordFragment target, View source) {
    this.target = target;

    target.purchase_record_smart = Utils.findRequiredViewAsType(source, R.id.purchase_record_smart, "field 'purchase_record_smart'", SmartRefreshLayout.class);
    target.purchase_record_rv = Utils.findRequiredViewAsType(source, R.id.purchase_record_rv, "field 'purchase_record_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseRecordFragment target = this.target;
    // Because target is cleared just below, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_record_smart = null;
    target.purchase_record_rv = null;
  }
}
