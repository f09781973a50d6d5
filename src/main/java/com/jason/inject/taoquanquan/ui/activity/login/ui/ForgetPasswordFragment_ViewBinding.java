/*
 * Connects ForgetPasswordFragment's annotated fields and its click handler to the views of an
 * inflated layout. The constructor looks up seven views by id in source, assigns them to the
 * target and routes clicks on the code button to target.click. unbind undoes all of it and may be
 * called only once.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  /**
   * Kept apart from target.tv_get_sms_code so that unbind can still detach the listener after the
   * target's fields have been set to null.
   */
  private View tvGetSmsCodeView;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type; the string names the field in that error.
    target.forget_titlebar = Utils.findRequiredViewAsType(source, R.id.forget_titlebar, "field 'forget_titlebar'", TitleBarView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.et_phone_forget = Utils.findRequiredViewAsType(source, R.id.et_phone_forget, "field 'et_phone_forget'", EditText.class);
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
    target.et_phone_pwd = Utils.findRequiredViewAsType(source, R.id.et_phone_pwd, "field 'et_phone_pwd'", EditText.class);
    target.et_phone_commit = Utils.findRequiredViewAsType(source, R.id.et_phone_commit, "field 'et_phone_commit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms_code, "field 'tv_get_sms_code' and method 'click'");
    target.tv_get_sms_code = Utils.castView(view, R.id.tv_get_sms_code, "field 'tv_get_sms_code'", TextView.class);
    tvGetSmsCodeView = view;
    // DebouncingOnClickListener suppresses near-simultaneous repeat clicks, so a fast double tap
    // does not call click twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forget_titlebar = null;
    target.title_back = null;
    target.et_phone_forget = null;
    target.et_phone_code = null;
    target.et_phone_pwd = null;
    target.et_phone_commit = null;
    target.tv_get_sms_code = null;

    tvGetSmsCodeView.setOnClickListener(null);
    tvGetSmsCodeView = null;
  }
}
