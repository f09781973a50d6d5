/*
 * Wires the email-setting fragment to its layout. The constructor looks up four views into the
 * fragment's fields and sends clicks on the back icon and the confirm button to the fragment's
 * onViewClicked, handing over the clicked view. unbind reverses this in a fixed order: the
 * fragment's fields first, then the listeners.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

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

public class SetEmailFragment_ViewBinding implements Unbinder {
  private SetEmailFragment target;

  private View ivBackView;

  private View tvSetEmailOkView;

  @UiThread
  public SetEmailFragment_ViewBinding(final SetEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the layout lacks
    // the id, so a layout without IvBack fails at bind time.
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
    target.tv_set_email = Utils.findRequiredViewAsType(source, R.id.tv_set_email, "field 'tv_set_email'", TextView.class);
    target.et_email_pwd = Utils.findRequiredViewAsType(source, R.id.et_email_pwd, "field 'et_email_pwd'", EditText.class);
    // The confirm button gets a listener but no field on the fragment, so tvSetEmailOkView is the
    // only reference kept for detaching it later.
    view = Utils.findRequiredView(source, R.id.tv_set_email_ok, "method 'onViewClicked'");
    tvSetEmailOkView = view;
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
    SetEmailFragment target = this.target;
    // target is nulled next, so a second unbind call always fails at this check instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.tv_set_email = null;
    target.et_email_pwd = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSetEmailOkView.setOnClickListener(null);
    tvSetEmailOkView = null;
  }
}
