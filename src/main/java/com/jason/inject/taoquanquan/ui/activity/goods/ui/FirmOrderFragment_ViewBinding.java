/*
 * Connects a FirmOrderFragment to the views of its layout in the Butter Knife manner. The
 * constructor finds each view by resource id inside the given root view, checks its type and
 * stores it in the matching fragment field. unbind later drops those references and the link to
 * the fragment. Construction must come before the fragment touches any of these fields, and unbind
 * may run only once per binding object.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

/**
 * Implements Unbinder so the owner can keep this object and release the bindings when its views go
 * away.
 */
public class FirmOrderFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, and its null value is what
   * marks the binding as cleared.
   */
  private FirmOrderFragment target;

  /**
   * Every lookup here is required. If an id is absent from source, or the view there is not of the
   * stated class, Butter Knife's Utils throws. A layout change that drops or retypes one of these
   * views therefore fails at bind time rather than later.
   */
  public FirmOrderFragment_ViewBinding(FirmOrderFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message that Utils raises when this lookup
    // fails.
    target.firm_order_titlebar = Utils.findRequiredViewAsType(source, R.id.firm_order_titlebar, "field 'firm_order_titlebar'", TitleBarView.class);
    target.address_null_rl = Utils.findRequiredViewAsType(source, R.id.address_null_rl, "field 'address_null_rl'", RelativeLayout.class);
    target.select_address = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'select_address'", LinearLayout.class);
    target.invoice_firm_order = Utils.findRequiredViewAsType(source, R.id.invoice_firm_order, "field 'invoice_firm_order'", RelativeLayout.class);
    target.firm_order_coupons = Utils.findRequiredViewAsType(source, R.id.firm_order_coupons, "field 'firm_order_coupons'", RelativeLayout.class);
    target.tv_firm_title = Utils.findRequiredViewAsType(source, R.id.tv_firm_title, "field 'tv_firm_title'", TextView.class);
    target.tv_firm_draw_num = Utils.findRequiredViewAsType(source, R.id.tv_firm_draw_num, "field 'tv_firm_draw_num'", TextView.class);
    target.tv_firm_price = Utils.findRequiredViewAsType(source, R.id.tv_firm_price, "field 'tv_firm_price'", TextView.class);
    target.tv_firm_goodsNum = Utils.findRequiredViewAsType(source, R.id.tv_firm_goodsNum, "field 'tv_firm_goodsNum'", TextView.class);
    target.img_firm_icon = Utils.findRequiredViewAsType(source, R.id.img_firm_icon, "field 'img_firm_icon'", ImageView.class);
    target.et_firm_num = Utils.findRequiredViewAsType(source, R.id.et_firm_num, "field 'et_firm_num'", EditText.class);
    target.img_firm_add = Utils.findRequiredViewAsType(source, R.id.img_firm_add, "field 'img_firm_add'", ImageView.class);
    target.img_firm_reduce = Utils.findRequiredViewAsType(source, R.id.img_firm_reduce, "field 'img_firm_reduce'", ImageView.class);
    target.tv_firm_total = Utils.findRequiredViewAsType(source, R.id.tv_firm_total, "field 'tv_firm_total'", TextView.class);
    target.firm_order_total = Utils.findRequiredViewAsType(source, R.id.firm_order_total, "field 'firm_order_total'", TextView.class);
    target.tv_firm_total_num = Utils.findRequiredViewAsType(source, R.id.tv_firm_total_num, "field 'tv_firm_total_num'", TextView.class);
    target.tv_firm_coupons = Utils.findRequiredViewAsType(source, R.id.tv_firm_coupons, "field 'tv_firm_coupons'", TextView.class);
    target.tv_firm_address_name = Utils.findRequiredViewAsType(source, R.id.tv_firm_address_name, "field 'tv_firm_address_name'", TextView.class);
    target.tv_firm_address = Utils.findRequiredViewAsType(source, R.id.tv_firm_address, "field 'tv_firm_address'", TextView.class);
    target.tv_invoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tv_invoice'", TextView.class);
    target.firm_order_commit = Utils.findRequiredViewAsType(source, R.id.firm_order_commit, "field 'firm_order_commit'", TextView.class);
    target.et_bz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'et_bz'", EditText.class);
    target.ddbz = Utils.findRequiredViewAsType(source, R.id.ddbz, "field 'ddbz'", RelativeLayout.class);
    target.ts_ll = Utils.findRequiredViewAsType(source, R.id.ts_ll, "field 'ts_ll'", LinearLayout.class);
    target.coupons_zd = Utils.findRequiredViewAsType(source, R.id.coupons_zd, "field 'coupons_zd'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A second
    // unbind call then finds null and throws instead of running again.
    FirmOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without keeping those
    // views reachable. Any use of these fields after this point sees null.
    target.firm_order_titlebar = null;
    target.address_null_rl = null;
    target.select_address = null;
    target.invoice_firm_order = null;
    target.firm_order_coupons = null;
    target.tv_firm_title = null;
    target.tv_firm_draw_num = null;
    target.tv_firm_price = null;
    target.tv_firm_goodsNum = null;
    target.img_firm_icon = null;
    target.et_firm_num = null;
    target.img_firm_add = null;
    target.img_firm_reduce = null;
    target.tv_firm_total = null;
    target.firm_order_total = null;
    target.tv_firm_total_num = null;
    target.tv_firm_coupons = null;
    target.tv_firm_address_name = null;
    target.tv_firm_address = null;
    target.tv_invoice = null;
    target.firm_order_commit = null;
    target.et_bz = null;
    target.ddbz = null;
    target.ts_ll = null;
    target.coupons_zd = null;
  }
}
