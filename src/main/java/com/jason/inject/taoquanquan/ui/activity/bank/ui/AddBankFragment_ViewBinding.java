/*
 * Binds the card form in AddBankFragment: fills its five view fields from the root view and hooks
 * the back arrow, the bank row and the confirm button to the fragment's onViewClicked through
 * debouncing listeners. unbind nulls those fields and removes the three listeners, and may run
 * only once.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class AddBankFragment_ViewBinding implements Unbinder {
  private AddBankFragment target;

  private View ivBackView;

  private View tvBankNameView;

  /**
   * The confirm button has no field in the fragment; this reference is the only one kept, and it
   * is used to detach the button's listener.
   */
  private View tvBankOkView;

  /**
   * Marked for the UI thread, since it reads and changes views.
   */
  @UiThread
  public AddBankFragment_ViewBinding(final AddBankFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tv_bank_name' and method 'onViewClicked'");
    target.tv_bank_name = Utils.castView(view, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    tvBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_bank_num = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'et_bank_num'", EditText.class);
    target.et_bank_user = Utils.findRequiredViewAsType(source, R.id.et_bank_user, "field 'et_bank_user'", EditText.class);
    // Looked up only to attach the click listener; binding still fails if the layout lacks
    // tv_bank_ok.
    view = Utils.findRequiredView(source, R.id.tv_bank_ok, "method 'onViewClicked'");
    tvBankOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankFragment target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.tv_bank_name = null;
    target.et_bank_num = null;
    target.et_bank_user = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBankNameView.setOnClickListener(null);
    tvBankNameView = null;
    tvBankOkView.setOnClickListener(null);
    tvBankOkView = null;
  }
}
