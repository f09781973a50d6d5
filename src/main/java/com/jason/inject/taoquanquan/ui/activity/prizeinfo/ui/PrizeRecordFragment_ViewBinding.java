/*
 * Looks up the prize-record fragment's RecyclerView and SmartRefreshLayout in an inflated view and
 * stores them in the fragment's fields; unbind clears them again.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrizeRecordFragment_ViewBinding implements Unbinder {
  private PrizeRecordFragment target;

  public PrizeRecordFragment_ViewBinding(PrizeRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in its message.
    target.record_rv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'record_rv'", RecyclerView.class);
    target.prize_record_smart = Utils.findRequiredViewAsType(source, R.id.prize_record_smart, "field 'prize_record_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrizeRecordFragment target = this.target;
    // A second unbind is rejected. The target is nulled before the views so the binding keeps no
    // reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.record_rv = null;
    target.prize_record_smart = null;
  }
}
