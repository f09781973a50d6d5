/*
 * Binds the add-address form: the nine annotated fields of the fragment are filled from the root
 * view. The back arrow, the region row and the submit button each get a debouncing click listener
 * that calls the fragment's single onViewClicked, which tells them apart by id. unbind empties the
 * fields and removes the three listeners; it can run once, and a second call throws
 * IllegalStateException.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class AppendAddressFragment_ViewBinding implements Unbinder {
  private AppendAddressFragment target;

  /**
   * The three clickable views are kept apart from the fragment's fields so unbind can still reach
   * them after nulling those fields.
   */
  private View ivBackView;

  private View selectCityView;

  private View tvCommitView;

  public AppendAddressFragment_ViewBinding(final AppendAddressFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks the id, and castView then checks
    // that the view is an ImageView. The description string is what names the field in that error.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that come before the main thread has re-enabled it
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.et_append_name = Utils.findRequiredViewAsType(source, R.id.et_append_name, "field 'et_append_name'", EditText.class);
    target.et_append_phone = Utils.findRequiredViewAsType(source, R.id.et_append_phone, "field 'et_append_phone'", EditText.class);
    target.tv_append_city_info = Utils.findRequiredViewAsType(source, R.id.tv_append_city_info, "field 'tv_append_city_info'", TextView.class);
    target.et_append_area = Utils.findRequiredViewAsType(source, R.id.et_append_area, "field 'et_append_area'", EditText.class);
    target.cb_append_default = Utils.findRequiredViewAsType(source, R.id.cb_append_default, "field 'cb_append_default'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_city, "field 'select_city' and method 'onViewClicked'");
    target.select_city = Utils.castView(view, R.id.select_city, "field 'select_city'", RelativeLayout.class);
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppendAddressFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.et_append_name = null;
    target.et_append_phone = null;
    target.tv_append_city_info = null;
    target.et_append_area = null;
    target.cb_append_default = null;
    target.tv_commit = null;
    target.select_city = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
