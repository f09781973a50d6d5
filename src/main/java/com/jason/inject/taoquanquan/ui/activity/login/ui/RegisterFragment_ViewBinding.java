/*
 * Connects RegisterFragment's view fields to its layout and wires its two click targets to the
 * fragment's onClick; unbind undoes all of this. The SMS code button is both a field and a click
 * target, so it is found once, cast for the field and given a listener. The submit view, id
 * login_commit, is only a click target and gets no field. Both listeners are
 * DebouncingOnClickListener, which ignores repeat clicks that arrive too quickly, and both call
 * the same onClick, which tells the views apart by id.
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

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Holds the code button so unbind can remove its listener.
   */
  private View view2131231618;

  /**
   * Holds the login_commit submit view so unbind can remove its listener.
   */
  private View view2131231317;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.register_go_login = Utils.findRequiredViewAsType(source, R.id.register_go_login, "field 'register_go_login'", TextView.class);
    target.register_back = Utils.findRequiredViewAsType(source, R.id.register_back, "field 'register_back'", ImageView.class);
    target.register_et_phone = Utils.findRequiredViewAsType(source, R.id.register_et_phone, "field 'register_et_phone'", EditText.class);
    target.register_et_code = Utils.findRequiredViewAsType(source, R.id.register_et_code, "field 'register_et_code'", EditText.class);
    target.register_et_pwd = Utils.findRequiredViewAsType(source, R.id.register_et_pwd, "field 'register_et_pwd'", EditText.class);
    target.register_et_invitation = Utils.findRequiredViewAsType(source, R.id.register_et_invitation, "field 'register_et_invitation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_tv_sms_code, "field 'register_tv_sms_code' and method 'onClick'");
    target.register_tv_sms_code = Utils.castView(view, R.id.register_tv_sms_code, "field 'register_tv_sms_code'", TextView.class);
    view2131231618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_commit, "method 'onClick'");
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register_go_login = null;
    target.register_back = null;
    target.register_et_phone = null;
    target.register_et_code = null;
    target.register_et_pwd = null;
    target.register_et_invitation = null;
    target.register_tv_sms_code = null;

    // Listeners are detached as well as references cleared, because each listener holds the
    // fragment as target.
    view2131231618.setOnClickListener(null);
    view2131231618 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
  }
}
