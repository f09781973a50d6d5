/*
 * Binds WishListFragment's annotated fields to views in a given layout and routes clicks on seven
 * views to the fragment's single onClick. The constructor finds each view by id with required
 * lookups, which fail when the id is absent, casts it to the field's type and, for clickable
 * views, attaches a debouncing listener that forwards to onClick. The clickable views are also
 * kept here so unbind can detach their listeners. unbind clears every bound field and listener and
 * works once; a second call throws IllegalStateException.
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

public class WishListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private WishListFragment target;

  /**
   * Clickable views held apart from the fragment's fields, since tv_wish_delete and img_wish_wt
   * have no field on the fragment but still need their listeners removed.
   */
  private View tvTitleDeleteView;
  private View tvTitleOkView;
  private View tvWishSubmitView;
  private View wishSelectAllLlView;
  private View imgWishSelectView;
  private View tvWishDeleteView;
  private View imgWishWtView;

  public WishListFragment_ViewBinding(final WishListFragment target, View source) {
    this.target = target;

    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    View view;
    // Each clickable view is found once, cast into the fragment's field, kept locally, and given a
    // listener that calls the fragment's onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_title_delete, "field 'tv_title_delete' and method 'onClick'");
    target.tv_title_delete = Utils.castView(view, R.id.tv_title_delete, "field 'tv_title_delete'", TextView.class);
    tvTitleDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_ok, "field 'tv_title_ok' and method 'onClick'");
    target.tv_title_ok = Utils.castView(view, R.id.tv_title_ok, "field 'tv_title_ok'", TextView.class);
    tvTitleOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recy_wish_list = Utils.findRequiredViewAsType(source, R.id.recy_wish_list, "field 'recy_wish_list'", RecyclerView.class);
    target.smart_wish_list = Utils.findRequiredViewAsType(source, R.id.smart_wish_list, "field 'smart_wish_list'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wish_submit, "field 'tv_wish_submit' and method 'onClick'");
    target.tv_wish_submit = Utils.castView(view, R.id.tv_wish_submit, "field 'tv_wish_submit'", TextView.class);
    tvWishSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wish_pay_rl = Utils.findRequiredViewAsType(source, R.id.wish_pay_rl, "field 'wish_pay_rl'", RelativeLayout.class);
    target.wish_delete_rl = Utils.findRequiredViewAsType(source, R.id.wish_delete_rl, "field 'wish_delete_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wish_select_all_ll, "field 'wish_select_all_ll' and method 'onClick'");
    target.wish_select_all_ll = Utils.castView(view, R.id.wish_select_all_ll, "field 'wish_select_all_ll'", LinearLayout.class);
    wishSelectAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wish_select_all_iv = Utils.findRequiredViewAsType(source, R.id.wish_select_all_iv, "field 'wish_select_all_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_wish_select, "field 'img_wish_select' and method 'onClick'");
    target.img_wish_select = Utils.castView(view, R.id.img_wish_select, "field 'img_wish_select'", ImageView.class);
    imgWishSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wish_list_cj = Utils.findRequiredViewAsType(source, R.id.wish_list_cj, "field 'wish_list_cj'", TextView.class);
    // This view only gets a click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_wish_delete, "method 'onClick'");
    tvWishDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like tv_wish_delete, img_wish_wt is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.img_wish_wt, "method 'onClick'");
    imgWishWtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before clearing, so a repeated unbind hits the
    // null check and throws instead of clearing twice.
    WishListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old layout's views.
    target.tv_titlebar_title = null;
    target.tv_title_delete = null;
    target.tv_title_ok = null;
    target.recy_wish_list = null;
    target.smart_wish_list = null;
    target.tv_wish_submit = null;
    target.wish_pay_rl = null;
    target.wish_delete_rl = null;
    target.wish_select_all_ll = null;
    target.wish_select_all_iv = null;
    target.img_wish_select = null;
    target.wish_list_cj = null;

    // Removing each listener drops the link from the view back to the fragment held by the
    // anonymous listener, after which the local reference is cleared too.
    tvTitleDeleteView.setOnClickListener(null);
    tvTitleDeleteView = null;
    tvTitleOkView.setOnClickListener(null);
    tvTitleOkView = null;
    tvWishSubmitView.setOnClickListener(null);
    tvWishSubmitView = null;
    wishSelectAllLlView.setOnClickListener(null);
    wishSelectAllLlView = null;
    imgWishSelectView.setOnClickListener(null);
    imgWishSelectView = null;
    tvWishDeleteView.setOnClickListener(null);
    tvWishDeleteView = null;
    imgWishWtView.setOnClickListener(null);
    imgWishWtView = null;
  }
}
