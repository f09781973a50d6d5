/*
 * Binds ShopDrawFragment's views and click handling to an inflated layout. The constructor looks
 * up each view by id in the given source view and stores typed references in the fragment's
 * fields. It routes clicks on eleven views to the fragment's single onViewClicked method. Those
 * eleven clicked views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once, after which neither the fragment fields nor the listeners
 * refer to the views.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShopDrawFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first by unbind, so a null value marks the bindings as already released.
   */
  private ShopDrawFragment target;

  /**
   * Each View field here exists only so unbind can remove that view's listener. ivBackView,
   * shopDrawSdView, shopDrawXsView and shopDrawCjsmView have no matching fragment field, so these
   * references are the only way to reach those views.
   */
  private View shopDrawWzView;

  private View llMoreRqView;

  private View llMoreNewView;

  private View rlMoreProgressView;

  private View rlMorePriceView;

  private View imgShopSearchView;

  private View imgShopMenuView;

  private View ivBackView;

  private View shopDrawSdView;

  private View shopDrawXsView;

  private View shopDrawCjsmView;

  /**
   * target is final because every anonymous click listener captures it. Each required lookup
   * throws if the id is absent from source or the view has the wrong type, and the quoted text
   * names the field or method in that error.
   */
  public ShopDrawFragment_ViewBinding(final ShopDrawFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, carrying the found view from
    // findRequiredView to castView, to the kept View field and to setOnClickListener.
    View view;
    target.smart_sd = Utils.findRequiredViewAsType(source, R.id.smart_sd, "field 'smart_sd'", SmartRefreshLayout.class);
    target.banner_shop = Utils.findRequiredViewAsType(source, R.id.banner_shop, "field 'banner_shop'", Banner.class);
    target.recy_shop_win = Utils.findRequiredViewAsType(source, R.id.recy_shop_win, "field 'recy_shop_win'", RecyclerView.class);
    target.recy_shop_more = Utils.findRequiredViewAsType(source, R.id.recy_shop_more, "field 'recy_shop_more'", RecyclerView.class);
    // Looked up untyped first because the same view feeds both the typed field and the listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.shop_draw_wz, "field 'shop_draw_wz' and method 'onViewClicked'");
    target.shop_draw_wz = Utils.castView(view, R.id.shop_draw_wz, "field 'shop_draw_wz'", TextView.class);
    shopDrawWzView = view;
    // The listener forwards the clicked view to onViewClicked, so the fragment must tell the
    // eleven views apart by that argument. A click that arrives while a previous one is still
    // being dispatched is dropped before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_rq, "field 'll_more_rq' and method 'onViewClicked'");
    target.ll_more_rq = Utils.castView(view, R.id.ll_more_rq, "field 'll_more_rq'", LinearLayout.class);
    llMoreRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_new, "field 'll_more_new' and method 'onViewClicked'");
    target.ll_more_new = Utils.castView(view, R.id.ll_more_new, "field 'll_more_new'", LinearLayout.class);
    llMoreNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_progress, "field 'rl_more_progress' and method 'onViewClicked'");
    target.rl_more_progress = Utils.castView(view, R.id.rl_more_progress, "field 'rl_more_progress'", RelativeLayout.class);
    rlMoreProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_price, "field 'rl_more_price' and method 'onViewClicked'");
    target.rl_more_price = Utils.castView(view, R.id.rl_more_price, "field 'rl_more_price'", RelativeLayout.class);
    rlMorePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only read or updated by the fragment and never clicked, so each is found and
    // cast in one step and needs no kept reference.
    target.tv_more_rq = Utils.findRequiredViewAsType(source, R.id.tv_more_rq, "field 'tv_more_rq'", TextView.class);
    target.tv_more_below_rq = Utils.findRequiredViewAsType(source, R.id.tv_more_below_rq, "field 'tv_more_below_rq'", TextView.class);
    target.tv_more_new = Utils.findRequiredViewAsType(source, R.id.tv_more_new, "field 'tv_more_new'", TextView.class);
    target.tv_more_below_new = Utils.findRequiredViewAsType(source, R.id.tv_more_below_new, "field 'tv_more_below_new'", TextView.class);
    target.img_more_pr_s = Utils.findRequiredViewAsType(source, R.id.img_more_pr_s, "field 'img_more_pr_s'", ImageView.class);
    target.tv_more_pr_x = Utils.findRequiredViewAsType(source, R.id.tv_more_pr_x, "field 'tv_more_pr_x'", TextView.class);
    target.img_more_price_s = Utils.findRequiredViewAsType(source, R.id.img_more_price_s, "field 'img_more_price_s'", ImageView.class);
    target.tv_more_price_x = Utils.findRequiredViewAsType(source, R.id.tv_more_price_x, "field 'tv_more_price_x'", TextView.class);
    target.tv_shop_jd = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd, "field 'tv_shop_jd'", TextView.class);
    target.tv_shop_jz = Utils.findRequiredViewAsType(source, R.id.tv_shop_jz, "field 'tv_shop_jz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_shop_search, "field 'img_shop_search' and method 'onViewClicked'");
    target.img_shop_search = Utils.castView(view, R.id.img_shop_search, "field 'img_shop_search'", ImageView.class);
    imgShopSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llllr = Utils.findRequiredViewAsType(source, R.id.llllr, "field 'llllr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_shop_menu, "field 'img_shop_menu' and method 'onViewClicked'");
    target.img_shop_menu = Utils.castView(view, R.id.img_shop_menu, "field 'img_shop_menu'", ImageView.class);
    imgShopMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // IvBack and the next three views get a listener but no fragment field, so the lookup text
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.IvBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_draw_sd, "method 'onViewClicked'");
    shopDrawSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_draw_xs, "method 'onViewClicked'");
    shopDrawXsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_draw_cjsm, "method 'onViewClicked'");
    shopDrawCjsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * this.target is nulled before anything else, so a second call hits the null check and throws
   * instead of clearing the views twice.
   */
  @Override
  public void unbind() {
    ShopDrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view tree be collected even if the fragment
    // object lives on.
    target.smart_sd = null;
    target.banner_shop = null;
    target.recy_shop_win = null;
    target.recy_shop_more = null;
    target.shop_draw_wz = null;
    target.ll_more_rq = null;
    target.ll_more_new = null;
    target.rl_more_progress = null;
    target.rl_more_price = null;
    target.tv_more_rq = null;
    target.tv_more_below_rq = null;
    target.tv_more_new = null;
    target.tv_more_below_new = null;
    target.img_more_pr_s = null;
    target.tv_more_pr_x = null;
    target.img_more_price_s = null;
    target.tv_more_price_x = null;
    target.tv_shop_jd = null;
    target.tv_shop_jz = null;
    target.img_shop_search = null;
    target.llllr = null;
    target.img_shop_menu = null;

    // Listeners are removed because each anonymous listener holds the fragment; leaving them set
    // would keep the fragment reachable from the views.
    shopDrawWzView.setOnClickListener(null);
    shopDrawWzView = null;
    llMoreRqView.setOnClickListener(null);
    llMoreRqView = null;
    llMoreNewView.setOnClickListener(null);
    llMoreNewView = null;
    rlMoreProgressView.setOnClickListener(null);
    rlMoreProgressView = null;
    rlMorePriceView.setOnClickListener(null);
    rlMorePriceView = null;
    imgShopSearchView.setOnClickListener(null);
    imgShopSearchView = null;
    imgShopMenuView.setOnClickListener(null);
    imgShopMenuView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    shopDrawSdView.setOnClickListener(null);
    shopDrawSdView = null;
    shopDrawXsView.setOnClickListener(null);
    shopDrawXsView = null;
    shopDrawCjsmView.setOnClickListener(null);
    shopDrawCjsmView = null;
  }
}
