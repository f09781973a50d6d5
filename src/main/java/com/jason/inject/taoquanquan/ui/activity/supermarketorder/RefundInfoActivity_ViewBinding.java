/*
 * Connects each view field of a RefundInfoActivity to its view in the layout and releases those
 * links again. The constructor looks up nineteen views by id under a source view and stores them
 * straight into the activity's fields, so those fields can be used only after construction. unbind
 * later nulls the same fields and the stored target, and may succeed only once per binding.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class RefundInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as cleared.
   */
  private RefundInfoActivity target;

  public RefundInfoActivity_ViewBinding(RefundInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredViewAsType call throws if the id is absent under source or the view is
   * not of the given class; the quoted field name only feeds that error message.
   */
  public RefundInfoActivity_ViewBinding(RefundInfoActivity target, View source) {
    this.target = target;

    target.refund_info_back = Utils.findRequiredViewAsType(source, R.id.refund_info_back, "field 'refund_info_back'", ImageView.class);
    target.refund_info_type = Utils.findRequiredViewAsType(source, R.id.refund_info_type, "field 'refund_info_type'", TextView.class);
    target.refund_info_text = Utils.findRequiredViewAsType(source, R.id.refund_info_text, "field 'refund_info_text'", TextView.class);
    target.refund_info_time = Utils.findRequiredViewAsType(source, R.id.refund_info_time, "field 'refund_info_time'", TextView.class);
    target.refund_info_goods_icon = Utils.findRequiredViewAsType(source, R.id.refund_info_goods_icon, "field 'refund_info_goods_icon'", ImageView.class);
    target.refund_info_goods_title = Utils.findRequiredViewAsType(source, R.id.refund_info_goods_title, "field 'refund_info_goods_title'", TextView.class);
    target.refund_info_goods_num = Utils.findRequiredViewAsType(source, R.id.refund_info_goods_num, "field 'refund_info_goods_num'", TextView.class);
    target.refund_info_goods_price = Utils.findRequiredViewAsType(source, R.id.refund_info_goods_price, "field 'refund_info_goods_price'", TextView.class);
    target.refund_info_money = Utils.findRequiredViewAsType(source, R.id.refund_info_money, "field 'refund_info_money'", TextView.class);
    target.refund_info_num = Utils.findRequiredViewAsType(source, R.id.refund_info_num, "field 'refund_info_num'", TextView.class);
    target.refund_info_sn = Utils.findRequiredViewAsType(source, R.id.refund_info_sn, "field 'refund_info_sn'", TextView.class);
    target.refund_info_address_name = Utils.findRequiredViewAsType(source, R.id.refund_info_address_name, "field 'refund_info_address_name'", TextView.class);
    target.refund_info_address_info = Utils.findRequiredViewAsType(source, R.id.refund_info_address_info, "field 'refund_info_address_info'", TextView.class);
    target.refund_info_address_phone = Utils.findRequiredViewAsType(source, R.id.refund_info_address_phone, "field 'refund_info_address_phone'", TextView.class);
    target.tk_yy = Utils.findRequiredViewAsType(source, R.id.tk_yy, "field 'tk_yy'", TextView.class);
    target.tk_money = Utils.findRequiredViewAsType(source, R.id.tk_money, "field 'tk_money'", TextView.class);
    target.tk_bh = Utils.findRequiredViewAsType(source, R.id.tk_bh, "field 'tk_bh'", TextView.class);
    target.tk_pz = Utils.findRequiredViewAsType(source, R.id.tk_pz, "field 'tk_pz'", TextView.class);
    // The RecyclerView is only located here; its layout manager and adapter are left to the
    // activity.
    target.refund_info_rv = Utils.findRequiredViewAsType(source, R.id.refund_info_rv, "field 'refund_info_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws instead of running again.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so none are held after
    // unbinding and reading any of them afterwards yields null.
    target.refund_info_back = null;
    target.refund_info_type = null;
    target.refund_info_text = null;
    target.refund_info_time = null;
    target.refund_info_goods_icon = null;
    target.refund_info_goods_title = null;
    target.refund_info_goods_num = null;
    target.refund_info_goods_price = null;
    target.refund_info_money = null;
    target.refund_info_num = null;
    target.refund_info_sn = null;
    target.refund_info_address_name = null;
    target.refund_info_address_info = null;
    target.refund_info_address_phone = null;
    target.tk_yy = null;
    target.tk_money = null;
    target.tk_bh = null;
    target.tk_pz = null;
    target.refund_info_rv = null;
  }
}
