/*
 * Connects the fragment's fields and clicks to its layout. The constructor finds each view under
 * source by id; a missing view makes the lookup throw. Five views get a debouncing click listener
 * that calls onViewClicked. unbind, allowed once, clears the fragment's fields and detaches every
 * listener.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class WithdrawDepositFragment_ViewBinding implements Unbinder {
  private WithdrawDepositFragment target;

  /**
   * Each clickable view is kept, including those with no field in the fragment, so unbind can
   * remove its listener.
   */
  private View ivBackView;

  private View etWithdrawBankView;

  private View tvWithdrawOkView;

  private View tvWithdrawAllView;

  private View withdrawRecordView;

  public WithdrawDepositFragment_ViewBinding(final WithdrawDepositFragment target, View source) {
    this.target = target;

    View view;
    // The error text names the field, so a missing or wrongly typed view reports which binding
    // failed.
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives at once, before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_withdraw_bank, "field 'et_withdraw_bank' and method 'onViewClicked'");
    target.et_withdraw_bank = Utils.castView(view, R.id.et_withdraw_bank, "field 'et_withdraw_bank'", TextView.class);
    etWithdrawBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_withdraw_money = Utils.findRequiredViewAsType(source, R.id.et_withdraw_money, "field 'et_withdraw_money'", EditText.class);
    target.tv_withdraw_money = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tv_withdraw_money'", TextView.class);
    // The confirm, withdraw-all and record views have no field; only their click listener is set.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_ok, "method 'onViewClicked'");
    tvWithdrawOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onViewClicked'");
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_record, "method 'onViewClicked'");
    withdrawRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawDepositFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_titlebar_title = null;
    target.IvBack = null;
    target.et_withdraw_bank = null;
    target.et_withdraw_money = null;
    target.tv_withdraw_money = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer hold
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etWithdrawBankView.setOnClickListener(null);
    etWithdrawBankView = null;
    tvWithdrawOkView.setOnClickListener(null);
    tvWithdrawOkView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
    withdrawRecordView.setOnClickListener(null);
    withdrawRecordView = null;
  }
}
