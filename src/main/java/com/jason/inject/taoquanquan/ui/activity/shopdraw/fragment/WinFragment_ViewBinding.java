/*
 * Binds WinFragment's recycler, refresh layout and search icon to views found by id in the
 * inflated layout, and clears them again in unbind. Unlike the shop draw binding, it registers no
 * click listeners, because the fragment sets its own search listener in initView.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WinFragment_ViewBinding implements Unbinder {
  private WinFragment target;

  public WinFragment_ViewBinding(WinFragment target, View source) {
    this.target = target;

    target.recycler_announce = Utils.findRequiredViewAsType(source, R.id.recycler_announce, "field 'recycler_announce'", RecyclerView.class);
    target.mSrAnnounce = Utils.findRequiredViewAsType(source, R.id.sr_announce, "field 'mSrAnnounce'", SmartRefreshLayout.class);
    target.iv_announce_search = Utils.findRequiredViewAsType(source, R.id.iv_announce_search, "field 'iv_announce_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    WinFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_announce = null;
    target.mSrAnnounce = null;
    target.iv_announce_search = null;
  }
}
