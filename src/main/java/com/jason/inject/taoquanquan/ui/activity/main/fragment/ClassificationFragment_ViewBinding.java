/*
 * Connects ClassificationFragment's bound view fields and its onViewClicked handler to an inflated
 * layout, and undoes that link on unbind. The constructor looks up each view by id under source
 * and assigns it to the matching field; the library lookup throws if a required view is missing.
 * The four sort headers get click listeners that forward the tapped view to onViewClicked. unbind
 * nulls the target, every bound field and every listener, so a second call fails.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ClassificationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ClassificationFragment target;

  /**
   * The four header views are kept in these fields so unbind can remove their click listeners.
   */
  private View view7f0803a6;

  private View view7f0803a5;

  private View view7f0803a7;

  private View view7f0803a8;

  public ClassificationFragment_ViewBinding(final ClassificationFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup casts to the field's type, so a layout change to the view class fails here
    // instead of later.
    target.class_smart = Utils.findRequiredViewAsType(source, R.id.class_smart, "field 'class_smart'", SmartRefreshLayout.class);
    target.smart_clify = Utils.findRequiredViewAsType(source, R.id.smart_clify, "field 'smart_clify'", SmartRefreshLayout.class);
    target.navigation_tab_layout = Utils.findRequiredViewAsType(source, R.id.navigation_tab_layout, "field 'navigation_tab_layout'", VerticalTabLayout.class);
    target.navigation_rv = Utils.findRequiredViewAsType(source, R.id.navigation_rv, "field 'navigation_rv'", RecyclerView.class);
    target.img_xl_up = Utils.findRequiredViewAsType(source, R.id.img_xl_up, "field 'img_xl_up'", ImageView.class);
    target.img_xl_down = Utils.findRequiredViewAsType(source, R.id.img_xl_down, "field 'img_xl_down'", ImageView.class);
    target.img_price_up = Utils.findRequiredViewAsType(source, R.id.img_price_up, "field 'img_price_up'", ImageView.class);
    target.img_price_down = Utils.findRequiredViewAsType(source, R.id.img_price_down, "field 'img_price_down'", ImageView.class);
    target.tv_zh_name = Utils.findRequiredViewAsType(source, R.id.tv_zh_name, "field 'tv_zh_name'", TextView.class);
    target.tv_xl_name = Utils.findRequiredViewAsType(source, R.id.tv_xl_name, "field 'tv_xl_name'", TextView.class);
    target.tv_zx_name = Utils.findRequiredViewAsType(source, R.id.tv_zx_name, "field 'tv_zx_name'", TextView.class);
    target.tv_price_name = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tv_price_name'", TextView.class);
    target.img_xl_normal = Utils.findRequiredViewAsType(source, R.id.img_xl_normal, "field 'img_xl_normal'", ImageView.class);
    target.img_price_normal = Utils.findRequiredViewAsType(source, R.id.img_price_normal, "field 'img_price_normal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_clify_xl, "method 'onViewClicked'");
    view7f0803a6 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap doesn't run
    // a sort change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clify_price, "method 'onViewClicked'");
    view7f0803a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clify_zh, "method 'onViewClicked'");
    view7f0803a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clify_zx, "method 'onViewClicked'");
    view7f0803a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassificationFragment target = this.target;
    // Guards against a second unbind after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.class_smart = null;
    target.smart_clify = null;
    target.navigation_tab_layout = null;
    target.navigation_rv = null;
    target.img_xl_up = null;
    target.img_xl_down = null;
    target.img_price_up = null;
    target.img_price_down = null;
    target.tv_zh_name = null;
    target.tv_xl_name = null;
    target.tv_zx_name = null;
    target.tv_price_name = null;
    target.img_xl_normal = null;
    target.img_price_normal = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // it alive or call it.
    view7f0803a6.setOnClickListener(null);
    view7f0803a6 = null;
    view7f0803a5.setOnClickListener(null);
    view7f0803a5 = null;
    view7f0803a7.setOnClickListener(null);
    view7f0803a7 = null;
    view7f0803a8.setOnClickListener(null);
    view7f0803a8 = null;
  }
}
