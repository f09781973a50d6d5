/*
 * ButterKnife binding for SuperMarketOrderFragment: the constructor fills the fragment's three
 * annotated view fields from the inflated layout, and unbind sets them back to null so the
 * fragment no longer holds those views. Binding must happen before initView uses these fields.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuperMarketOrderFragment_ViewBinding implements Unbinder {
  private SuperMarketOrderFragment target;

  public SuperMarketOrderFragment_ViewBinding(SuperMarketOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name goes into that error.
    target.fragment_market_recyle = Utils.findRequiredViewAsType(source, R.id.fragment_market_recyle, "field 'fragment_market_recyle'", RecyclerView.class);
    target.super_market_swipeRefresh = Utils.findRequiredViewAsType(source, R.id.super_market_swipeRefresh, "field 'super_market_swipeRefresh'", SmartRefreshLayout.class);
    target.not_list_data_layout = Utils.findRequiredViewAsType(source, R.id.not_list_data_layout, "field 'not_list_data_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SuperMarketOrderFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_market_recyle = null;
    target.super_market_swipeRefresh = null;
    target.not_list_data_layout = null;
  }
}
