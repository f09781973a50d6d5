/*
 * Connects GetGoodsFragment's view fields and click handling to a layout root. The constructor
 * finds each id under source, casts the view to the field's type, and, for the four clickable ids,
 * attaches a debounced listener that forwards to target.onClick. unbind reverses this by clearing
 * the fields and detaching the listeners, and it throws if it is called a second time. The four
 * View fields hold the clickable views only so that unbind can reach them.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class GetGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private GetGoodsFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View ivBackView;

  private View llAddressGetgoodsView;

  private View addressLayoutRlView;

  private View getGoodsLjView;

  public GetGoodsFragment_ViewBinding(final GetGoodsFragment target, View source) {
    this.target = target;

    // ButterKnife throws with the quoted field description if the id is missing under source, and
    // castView throws if the view has a different type.
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onClick'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_getgoods, "field 'll_address_getgoods' and method 'onClick'");
    target.ll_address_getgoods = Utils.castView(view, R.id.ll_address_getgoods, "field 'll_address_getgoods'", LinearLayout.class);
    llAddressGetgoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout_rl, "field 'address_layout_rl' and method 'onClick'");
    target.address_layout_rl = Utils.castView(view, R.id.address_layout_rl, "field 'address_layout_rl'", RelativeLayout.class);
    addressLayoutRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ar_gt_title = Utils.findRequiredViewAsType(source, R.id.tv_ar_gt_title, "field 'tv_ar_gt_title'", TextView.class);
    target.addree_info = Utils.findRequiredViewAsType(source, R.id.addree_info, "field 'addree_info'", TextView.class);
    target.tv_getgoods_name = Utils.findRequiredViewAsType(source, R.id.tv_getgoods_name, "field 'tv_getgoods_name'", TextView.class);
    target.tv_gt_jz_money = Utils.findRequiredViewAsType(source, R.id.tv_gt_jz_money, "field 'tv_gt_jz_money'", TextView.class);
    target.tv_gt_cyrc_number = Utils.findRequiredViewAsType(source, R.id.tv_gt_cyrc_number, "field 'tv_gt_cyrc_number'", TextView.class);
    target.tv_gt_goods_code = Utils.findRequiredViewAsType(source, R.id.tv_gt_goods_code, "field 'tv_gt_goods_code'", TextView.class);
    target.img_getgoos_icon = Utils.findRequiredViewAsType(source, R.id.img_getgoos_icon, "field 'img_getgoos_icon'", ImageView.class);
    target.tv_getgoods_title = Utils.findRequiredViewAsType(source, R.id.tv_getgoods_title, "field 'tv_getgoods_title'", TextView.class);
    target.tv_getgoods_time = Utils.findRequiredViewAsType(source, R.id.tv_getgoods_time, "field 'tv_getgoods_time'", TextView.class);
    // get_goods_lj has a click method but no field, so only its view reference is kept, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.get_goods_lj, "method 'onClick'");
    getGoodsLjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetGoodsFragment target = this.target;
    // A second unbind fails here instead of running over views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the guard above trip on any later call.
    this.target = null;

    target.tv_titlebar_title = null;
    target.IvBack = null;
    target.ll_address_getgoods = null;
    target.address_layout_rl = null;
    target.tv_ar_gt_title = null;
    target.addree_info = null;
    target.tv_getgoods_name = null;
    target.tv_gt_jz_money = null;
    target.tv_gt_cyrc_number = null;
    target.tv_gt_goods_code = null;
    target.img_getgoos_icon = null;
    target.tv_getgoods_title = null;
    target.tv_getgoods_time = null;

    // Listeners are detached as well as the fields being nulled, because each listener holds a
    // reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAddressGetgoodsView.setOnClickListener(null);
    llAddressGetgoodsView = null;
    addressLayoutRlView.setOnClickListener(null);
    addressLayoutRlView = null;
    getGoodsLjView.setOnClickListener(null);
    getGoodsLjView = null;
  }
}
