/*
 * Connects the fragment's fields and click handlers to its layout. The constructor looks up five
 * label views and the auth row as fields, and gives seven rows a debouncing listener that forwards
 * the clicked view to onViewClicked. It keeps its own reference to each row, so unbind can detach
 * the listeners after nulling the fragment's fields. Every lookup is required, so a layout missing
 * any of these ids fails at bind time rather than on first use.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

public class AccountSafeFragment_ViewBinding implements Unbinder {
  private AccountSafeFragment target;

  /**
   * Row references are kept here because only rl_af_auth is also a fragment field. Without them,
   * unbind could not reach the other six listeners.
   */
  private View rlAfAuthView;

  private View rlAfLpwdView;

  private View rlAfPhoneView;

  private View rlAfPayView;

  private View rlAfLowPayView;

  private View rlAfEmailView;

  private View rlAfBankView;

  @UiThread
  public AccountSafeFragment_ViewBinding(final AccountSafeFragment target, View source) {
    this.target = target;

    View view;
    target.account_title = Utils.findRequiredViewAsType(source, R.id.account_title, "field 'account_title'", TitleBarView.class);
    target.account_safe_phone = Utils.findRequiredViewAsType(source, R.id.account_safe_phone, "field 'account_safe_phone'", TextView.class);
    target.account_safe_pay_type = Utils.findRequiredViewAsType(source, R.id.account_safe_pay_type, "field 'account_safe_pay_type'", TextView.class);
    target.bank_type = Utils.findRequiredViewAsType(source, R.id.bank_type, "field 'bank_type'", TextView.class);
    target.tv_rz_type = Utils.findRequiredViewAsType(source, R.id.tv_rz_type, "field 'tv_rz_type'", TextView.class);
    // rl_af_auth is both a field and a click target, so it is found once, cast, stored, and given
    // a listener. The message names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.rl_af_auth, "field 'rl_af_auth' and method 'onViewClicked'");
    target.rl_af_auth = Utils.castView(view, R.id.rl_af_auth, "field 'rl_af_auth'", RelativeLayout.class);
    rlAfAuthView = view;
    // ButterKnife's debouncer shares one enabled flag across all of these listeners and resets it
    // on the main thread after each click. Two rapid taps on any rows therefore produce one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is bound only for the click method and is not stored in a fragment field, so the
    // message mentions only the method.
    view = Utils.findRequiredView(source, R.id.rl_af_lpwd, "method 'onViewClicked'");
    rlAfLpwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_af_phone, "method 'onViewClicked'");
    rlAfPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_af_pay, "method 'onViewClicked'");
    rlAfPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_af_low_pay, "method 'onViewClicked'");
    rlAfLowPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_af_email, "method 'onViewClicked'");
    rlAfEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_af_bank, "method 'onViewClicked'");
    rlAfBankView = view;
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
    AccountSafeFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_title = null;
    target.account_safe_phone = null;
    target.account_safe_pay_type = null;
    target.bank_type = null;
    target.tv_rz_type = null;
    target.rl_af_auth = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so the row
    // views no longer hold it after unbind.
    rlAfAuthView.setOnClickListener(null);
    rlAfAuthView = null;
    rlAfLpwdView.setOnClickListener(null);
    rlAfLpwdView = null;
    rlAfPhoneView.setOnClickListener(null);
    rlAfPhoneView = null;
    rlAfPayView.setOnClickListener(null);
    rlAfPayView = null;
    rlAfLowPayView.setOnClickListener(null);
    rlAfLowPayView = null;
    rlAfEmailView.setOnClickListener(null);
    rlAfEmailView = null;
    rlAfBankView.setOnClickListener(null);
    rlAfBankView = null;
  }
}
