/*
 * Connects an InvoiceFragment to the views of its layout, looked up under the given root view, and
 * routes clicks on four LinearLayouts to the fragment's onViewClicked. The constructor does all
 * the lookups and attaches the listeners. unbind undoes this: it clears every field it set on the
 * fragment and removes the four click listeners. The four clickable views are also kept in this
 * object's own fields, because once the fragment's fields are cleared unbind still needs them to
 * detach the listeners. unbind works only once, and a second call throws.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class InvoiceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private InvoiceFragment target;

  /**
   * Holds the clicked view behind invoice_select_ll so unbind can remove its listener after the
   * fragment's field is already null.
   */
  private View view7f0801f4;

  private View view7f0801f5;

  private View view7f0801f6;

  private View view7f0801f7;

  public InvoiceFragment_ViewBinding(final InvoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text only names the field in that error.
    target.IvBack = Utils.findRequiredViewAsType(source, R.id.IvBack, "field 'IvBack'", ImageView.class);
    target.invoice_commit = Utils.findRequiredViewAsType(source, R.id.invoice_commit, "field 'invoice_commit'", TextView.class);
    // The lookup and the cast are done as separate steps here because the same view is both stored
    // in a field and given a click listener. The description names both so that a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.invoice_select_ll, "field 'invoice_select_ll' and method 'onViewClicked'");
    target.invoice_select_ll = Utils.castView(view, R.id.invoice_select_ll, "field 'invoice_select_ll'", LinearLayout.class);
    view7f0801f4 = view;
    // The debouncing listener drops a repeat click that comes while an earlier one is still
    // pending, then passes the clicked view to onViewClicked. All four layouts share that one
    // method, so the fragment must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_selected_ll, "field 'invoice_selected_ll' and method 'onViewClicked'");
    target.invoice_selected_ll = Utils.castView(view, R.id.invoice_selected_ll, "field 'invoice_selected_ll'", LinearLayout.class);
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_type_p, "field 'invoice_type_p' and method 'onViewClicked'");
    target.invoice_type_p = Utils.castView(view, R.id.invoice_type_p, "field 'invoice_type_p'", LinearLayout.class);
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the three layouts above: store the field, remember the view in view7f0801f7,
    // attach the shared click handler.
    view = Utils.findRequiredView(source, R.id.invoice_type_q, "field 'invoice_type_q' and method 'onViewClicked'");
    target.invoice_type_q = Utils.castView(view, R.id.invoice_type_q, "field 'invoice_type_q'", LinearLayout.class);
    view7f0801f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only assigned to fields, with no listeners, so unbind needs
    // nothing more than to null them.
    target.et_io_tt = Utils.findRequiredViewAsType(source, R.id.et_io_tt, "field 'et_io_tt'", EditText.class);
    target.et_io_sh = Utils.findRequiredViewAsType(source, R.id.et_io_sh, "field 'et_io_sh'", EditText.class);
    target.et_io_mobile = Utils.findRequiredViewAsType(source, R.id.et_io_mobile, "field 'et_io_mobile'", EditText.class);
    target.et_io_email = Utils.findRequiredViewAsType(source, R.id.et_io_email, "field 'et_io_email'", EditText.class);
    target.tv_yes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tv_yes'", TextView.class);
    target.img_yes = Utils.findRequiredViewAsType(source, R.id.img_yes, "field 'img_yes'", ImageView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.img_no = Utils.findRequiredViewAsType(source, R.id.img_no, "field 'img_no'", ImageView.class);
    target.tv_type_p = Utils.findRequiredViewAsType(source, R.id.tv_type_p, "field 'tv_type_p'", TextView.class);
    target.img_type_p = Utils.findRequiredViewAsType(source, R.id.img_type_p, "field 'img_type_p'", ImageView.class);
    target.tv_type_q = Utils.findRequiredViewAsType(source, R.id.tv_type_q, "field 'tv_type_q'", TextView.class);
    target.img_type_q = Utils.findRequiredViewAsType(source, R.id.img_type_q, "field 'img_type_q'", ImageView.class);
  }

  @Override
  public void unbind() {
    InvoiceFragment target = this.target;
    // Clearing target first makes any later unbind fail here rather than touching fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.invoice_commit = null;
    target.invoice_select_ll = null;
    target.invoice_selected_ll = null;
    target.invoice_type_p = null;
    target.invoice_type_q = null;
    target.et_io_tt = null;
    target.et_io_sh = null;
    target.et_io_mobile = null;
    target.et_io_email = null;
    target.tv_yes = null;
    target.img_yes = null;
    target.tv_no = null;
    target.img_no = null;
    target.tv_type_p = null;
    target.img_type_p = null;
    target.tv_type_q = null;
    target.img_type_q = null;

    // Each anonymous listener holds the final target, so removing the listeners stops these views
    // from keeping the fragment reachable after unbind.
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f0801f7.setOnClickListener(null);
    view7f0801f7 = null;
  }
}
