/*
 * Binds the order-detail screen's views to the activity's fields and wires four of its views to
 * the activity's click handler, then undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as the search root. The two-argument constructor looks up each required
 * id under that root, casts it to the field's type and assigns it straight into the activity's
 * package-visible fields. Four views get debouncing listeners that all forward to the same
 * onClick(View). The binding keeps the activity and those four views until unbind, which may run
 * only once.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

/**
 * Holds the activity until unbind; a null target marks the binding as already released.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  /**
   * Kept so unbind can remove the listener set on lxsj_rl; the next three view fields do the same
   * for order_info_cacel, order_info_qrsh and order_info_gopay, in that order.
   */
  private View view416aView;

  private View view4169View;

  private View view416bView;

  private View view4170View;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // The decor view contains the activity's whole content, so this constructor must run after the
    // layout has been set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts it to the given class. A missing id or a
    // wrong type makes Butter Knife throw, and the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.order_info_text = Utils.findRequiredViewAsType(source, R.id.order_info_text, "field 'order_info_text'", TextView.class);
    target.order_info_wfk = Utils.findRequiredViewAsType(source, R.id.order_info_wfk, "field 'order_info_wfk'", LinearLayout.class);
    target.order_info_dsh = Utils.findRequiredViewAsType(source, R.id.order_info_dsh, "field 'order_info_dsh'", LinearLayout.class);
    target.order_info_express_rl = Utils.findRequiredViewAsType(source, R.id.order_info_express_rl, "field 'order_info_express_rl'", RelativeLayout.class);
    target.order_info_cj_number = Utils.findRequiredViewAsType(source, R.id.order_info_cj_number, "field 'order_info_cj_number'", TextView.class);
    target.order_info_goods_icon = Utils.findRequiredViewAsType(source, R.id.order_info_goods_icon, "field 'order_info_goods_icon'", ImageView.class);
    target.order_info_goods_title = Utils.findRequiredViewAsType(source, R.id.order_info_goods_title, "field 'order_info_goods_title'", TextView.class);
    target.order_info_goods_number = Utils.findRequiredViewAsType(source, R.id.order_info_goods_number, "field 'order_info_goods_number'", TextView.class);
    target.order_info_goods_money = Utils.findRequiredViewAsType(source, R.id.order_info_goods_money, "field 'order_info_goods_money'", TextView.class);
    target.order_info_yhq = Utils.findRequiredViewAsType(source, R.id.order_info_yhq, "field 'order_info_yhq'", TextView.class);
    target.order_info_total = Utils.findRequiredViewAsType(source, R.id.order_info_total, "field 'order_info_total'", TextView.class);
    target.order_info_true_total = Utils.findRequiredViewAsType(source, R.id.order_info_true_total, "field 'order_info_true_total'", TextView.class);
    target.order_info_address_ll = Utils.findRequiredViewAsType(source, R.id.order_info_address_ll, "field 'order_info_address_ll'", LinearLayout.class);
    target.order_info_address_name = Utils.findRequiredViewAsType(source, R.id.order_info_address_name, "field 'order_info_address_name'", TextView.class);
    target.order_info_address_phone = Utils.findRequiredViewAsType(source, R.id.order_info_address_phone, "field 'order_info_address_phone'", TextView.class);
    target.order_info_address_info = Utils.findRequiredViewAsType(source, R.id.order_info_address_info, "field 'order_info_address_info'", TextView.class);
    target.order_info_fhsj_ll = Utils.findRequiredViewAsType(source, R.id.order_info_fhsj_ll, "field 'order_info_fhsj_ll'", LinearLayout.class);
    target.order_info_fhsj_tv = Utils.findRequiredViewAsType(source, R.id.order_info_fhsj_tv, "field 'order_info_fhsj_tv'", TextView.class);
    target.order_info_kdfs_ll = Utils.findRequiredViewAsType(source, R.id.order_info_kdfs_ll, "field 'order_info_kdfs_ll'", LinearLayout.class);
    target.order_info_kdfs_tv = Utils.findRequiredViewAsType(source, R.id.order_info_kdfs_tv, "field 'order_info_kdfs_tv'", TextView.class);
    target.order_info_zffs_ll = Utils.findRequiredViewAsType(source, R.id.order_info_zffs_ll, "field 'order_info_zffs_ll'", LinearLayout.class);
    target.order_info_zffs_tv = Utils.findRequiredViewAsType(source, R.id.order_info_zffs_tv, "field 'order_info_zffs_tv'", TextView.class);
    target.order_info_ddbh_ll = Utils.findRequiredViewAsType(source, R.id.order_info_ddbh_ll, "field 'order_info_ddbh_ll'", LinearLayout.class);
    target.order_info_ddbh_tv = Utils.findRequiredViewAsType(source, R.id.order_info_ddbh_tv, "field 'order_info_ddbh_tv'", TextView.class);
    target.order_info_xdsj_ll = Utils.findRequiredViewAsType(source, R.id.order_info_xdsj_ll, "field 'order_info_xdsj_ll'", LinearLayout.class);
    target.order_info_xdsj_tv = Utils.findRequiredViewAsType(source, R.id.order_info_xdsj_tv, "field 'order_info_xdsj_tv'", TextView.class);
    target.order_info_first_express = Utils.findRequiredViewAsType(source, R.id.order_info_first_express, "field 'order_info_first_express'", TextView.class);
    // Click-only views are looked up without a type because only setOnClickListener is needed; the
    // quoted text names the handler method in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.lxsj_rl, "method 'onClick'");
    view416aView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled and passes the rest to doClick. The anonymous listener captures target, which is why
    // the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick(View) and pass the tapped view, so its id is
        // what tells the four apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_info_cacel, "method 'onClick'");
    view4169View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_info_qrsh, "method 'onClick'");
    view416bView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_info_gopay, "method 'onClick'");
    view4170View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A second unbind call fails here instead of clearing everything twice; this.target is nulled
    // straight away so that the check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views of the layout being torn down.
    target.toolbar = null;
    target.order_info_text = null;
    target.order_info_wfk = null;
    target.order_info_dsh = null;
    target.order_info_express_rl = null;
    target.order_info_cj_number = null;
    target.order_info_goods_icon = null;
    target.order_info_goods_title = null;
    target.order_info_goods_number = null;
    target.order_info_goods_money = null;
    target.order_info_yhq = null;
    target.order_info_total = null;
    target.order_info_true_total = null;
    target.order_info_address_ll = null;
    target.order_info_address_name = null;
    target.order_info_address_phone = null;
    target.order_info_address_info = null;
    target.order_info_fhsj_ll = null;
    target.order_info_fhsj_tv = null;
    target.order_info_kdfs_ll = null;
    target.order_info_kdfs_tv = null;
    target.order_info_zffs_ll = null;
    target.order_info_zffs_tv = null;
    target.order_info_ddbh_ll = null;
    target.order_info_ddbh_tv = null;
    target.order_info_xdsj_ll = null;
    target.order_info_xdsj_tv = null;
    target.order_info_first_express = null;

    // Removing each listener also drops the reference to the activity that the anonymous listener
    // captured; each view field is then nulled so the binding itself holds no views either.
    view416aView.setOnClickListener(null);
    view416aView = null;
    view4169View.setOnClickListener(null);
    view4169View = null;
    view416bView.setOnClickListener(null);
    view416bView = null;
    view4170View.setOnClickListener(null);
    view4170View = null;
  }
}
