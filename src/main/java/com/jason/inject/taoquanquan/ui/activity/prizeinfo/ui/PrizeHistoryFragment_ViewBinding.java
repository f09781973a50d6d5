/*
 * Binds PrizeHistoryFragment's list and refresh-layout fields to views found under a given root,
 * and clears them again in unbind.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrizeHistoryFragment_ViewBinding implements Unbinder {
  private PrizeHistoryFragment target;

  public PrizeHistoryFragment_ViewBinding(PrizeHistoryFragment target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing under source or the view is of
    // another type.
    target.prize_history_rv = Utils.findRequiredViewAsType(source, R.id.prize_history_rv, "field 'prize_history_rv'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrizeHistoryFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prize_history_rv = null;
    target.smart = null;
  }
}
