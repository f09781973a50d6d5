/*
 * Connects LoginFragment's seven view fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up each view by id in source and casts it to the field's
 * type, failing when a view is missing or has another type. unbind first clears the target
 * reference and then every field, so the fragment stops holding its views, and a second unbind
 * throws.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect that bindings were already cleared.
   */
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.login_commit = Utils.findRequiredViewAsType(source, R.id.login_commit, "field 'login_commit'", TextView.class);
    target.login_go_register = Utils.findRequiredViewAsType(source, R.id.login_go_register, "field 'login_go_register'", TextView.class);
    target.login_go_forget = Utils.findRequiredViewAsType(source, R.id.login_go_forget, "field 'login_go_forget'", TextView.class);
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", EditText.class);
    target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'login_et_pwd'", EditText.class);
    target.login_delete = Utils.findRequiredViewAsType(source, R.id.login_delete, "field 'login_delete'", ImageView.class);
    target.login_look_iv = Utils.findRequiredViewAsType(source, R.id.login_look_iv, "field 'login_look_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_commit = null;
    target.login_go_register = null;
    target.login_go_forget = null;
    target.login_et_phone = null;
    target.login_et_pwd = null;
    target.login_delete = null;
    target.login_look_iv = null;
  }
}
