/*
 * Wires AllGoodsFragment's view fields to views found under the given source view, and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which fails when
 * a view is missing or has another type. unbind nulls every field and may run only once per
 * binding.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllGoodsFragment_ViewBinding implements Unbinder {
  private AllGoodsFragment target;

  public AllGoodsFragment_ViewBinding(AllGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerCategoryTitle = Utils.findRequiredViewAsType(source, R.id.recycler_category_title, "field 'mRecyclerCategoryTitle'", RecyclerView.class);
    target.mRecyclerCategoryContent = Utils.findRequiredViewAsType(source, R.id.recycler_category_content, "field 'mRecyclerCategoryContent'", RecyclerView.class);
    target.mSrCategory = Utils.findRequiredViewAsType(source, R.id.sr_category, "field 'mSrCategory'", SmartRefreshLayout.class);
    target.mSrCategoryTitle = Utils.findRequiredViewAsType(source, R.id.sr_category_title, "field 'mSrCategoryTitle'", SmartRefreshLayout.class);
    target.iv_category_search = Utils.findRequiredViewAsType(source, R.id.iv_category_search, "field 'iv_category_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllGoodsFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first means this binding no longer holds the fragment once the
    // fields are cleared.
    this.target = null;

    target.mRecyclerCategoryTitle = null;
    target.mRecyclerCategoryContent = null;
    target.mSrCategory = null;
    target.mSrCategoryTitle = null;
    target.iv_category_search = null;
  }
}
