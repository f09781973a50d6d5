/*
 * Binds the address-list fragment's views. It looks up the title bar, the list, the empty-list
 * text and the add button in the given root view and stores them in the fragment's fields. It then
 * wires the add button to the fragment's onViewClicked through a debouncing listener. unbind
 * reverses this, nulling the fields and detaching the listener so the fragment no longer holds the
 * views.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

public class AddressMangerFragment_ViewBinding implements Unbinder {
  private AddressMangerFragment target;

  /**
   * Kept only so unbind can remove the click listener from the add button after the fragment's
   * field has been nulled.
   */
  private View tvAddressAddView;

  public AddressMangerFragment_ViewBinding(final AddressMangerFragment target, View source) {
    this.target = target;

    View view;
    target.address_manger_titlebar = Utils.findRequiredViewAsType(source, R.id.address_manger_titlebar, "field 'address_manger_titlebar'", TitleBarView.class);
    target.recycler_address_manger = Utils.findRequiredViewAsType(source, R.id.recycler_address_manger, "field 'recycler_address_manger'", RecyclerView.class);
    target.tv_address_null = Utils.findRequiredViewAsType(source, R.id.tv_address_null, "field 'tv_address_null'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_add, "field 'tv_address_add' and method 'onViewClicked'");
    target.tv_address_add = Utils.castView(view, R.id.tv_address_add, "field 'tv_address_add'", TextView.class);
    tvAddressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressMangerFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_manger_titlebar = null;
    target.recycler_address_manger = null;
    target.tv_address_null = null;
    target.tv_address_add = null;

    tvAddressAddView.setOnClickListener(null);
    tvAddressAddView = null;
  }
}
