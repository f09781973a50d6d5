/*
 * Connects IndexFragment's annotated fields to views in the source view and sends two click
 * targets to onViewClicked. unbind undoes all of this. The constructor looks up every id with the
 * required-view helpers, which throw if a view is missing or of another type, so the layout must
 * contain them all. index_youhui_iv is both a field and a click target. ll_shop_draw only gets a
 * listener and is stored so unbind can detach it.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null.
   */
  private IndexFragment target;

  /**
   * Kept only so unbind can remove this view's click listener. The field below serves the same
   * purpose for ll_shop_draw.
   */
  private View view7f0801e8;

  private View view7f080247;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // Temporary holder for the two views that also get click listeners.
    View view;
    target.index_smart = Utils.findRequiredViewAsType(source, R.id.index_smart, "field 'index_smart'", SmartRefreshLayout.class);
    target.index_recyler = Utils.findRequiredViewAsType(source, R.id.index_recyler, "field 'index_recyler'", RecyclerView.class);
    target.index_tj_rv = Utils.findRequiredViewAsType(source, R.id.index_tj_rv, "field 'index_tj_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.index_youhui_iv, "field 'index_youhui_iv' and method 'onViewClicked'");
    target.index_youhui_iv = Utils.castView(view, R.id.index_youhui_iv, "field 'index_youhui_iv'", ImageView.class);
    view7f0801e8 = view;
    // A debounced listener ignores further clicks until its re-enable, posted to the main thread,
    // has run. So a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.index_coupons = Utils.findRequiredViewAsType(source, R.id.index_coupons, "field 'index_coupons'", LinearLayout.class);
    target.index_hot_goods = Utils.findRequiredViewAsType(source, R.id.index_hot_goods, "field 'index_hot_goods'", LinearLayout.class);
    target.index_cz_tj = Utils.findRequiredViewAsType(source, R.id.index_cz_tj, "field 'index_cz_tj'", LinearLayout.class);
    target.index_banner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'index_banner'", Banner.class);
    target.index_xszn = Utils.findRequiredViewAsType(source, R.id.index_xszn, "field 'index_xszn'", LinearLayout.class);
    target.index_image = Utils.findRequiredViewAsType(source, R.id.index_image, "field 'index_image'", ImageView.class);
    // The field is named text but is bound to the text_tv id.
    target.text = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'text'", TextView.class);
    target.banner_num = Utils.findRequiredViewAsType(source, R.id.banner_num, "field 'banner_num'", TextView.class);
    target.index_scroll = Utils.findRequiredViewAsType(source, R.id.index_scroll, "field 'index_scroll'", NestedScrollView.class);
    target.ll_index_5 = Utils.findRequiredViewAsType(source, R.id.ll_index_5, "field 'll_index_5'", LinearLayout.class);
    target.rl_index_new_goods = Utils.findRequiredViewAsType(source, R.id.rl_index_new_goods, "field 'rl_index_new_goods'", RelativeLayout.class);
    // No field is bound for this id. The view is looked up only to attach the onViewClicked
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_shop_draw, "method 'onViewClicked'");
    view7f080247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is set to null so the fragment holds no views once its layout is gone.
    target.index_smart = null;
    target.index_recyler = null;
    target.index_tj_rv = null;
    target.index_youhui_iv = null;
    target.rootView = null;
    target.index_coupons = null;
    target.index_hot_goods = null;
    target.index_cz_tj = null;
    target.index_banner = null;
    target.index_xszn = null;
    target.index_image = null;
    target.text = null;
    target.banner_num = null;
    target.index_scroll = null;
    target.ll_index_5 = null;
    target.rl_index_new_goods = null;

    // Listeners are removed so the views stop referring to the fragment through the binding.
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;
    view7f080247.setOnClickListener(null);
    view7f080247 = null;
  }
}
