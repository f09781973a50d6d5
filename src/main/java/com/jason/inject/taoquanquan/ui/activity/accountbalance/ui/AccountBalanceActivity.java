/*
 * Hosts the account-balance screen. It reads the money and fee strings from the launching intent
 * and tints the status bar. It then loads two root fragments into one container, a balance
 * fragment and a withdrawal fragment, and both are built from those same two values.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.AccountBalanceActivityContract;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.AccountBalanceActivityPresenter;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;

public class AccountBalanceActivity
    extends BaseActivity<AccountBalanceActivityPresenter>
    implements AccountBalanceActivityContract.View {
  private String money;
  private String fee;

  @Override protected void initToolbar() {

  }

  @Override protected int getLayoutId() {
    return R.layout.activity_account_balance;
  }

  @Override protected void initEventAndData() {

  }

  @Override protected void initView() {
    // getData must run before the fragments are built, because each newInstance copies money and
    // fee into its arguments; a missing extra leaves the field null, and null is passed on.
    getData();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      StatusBarUtil.setStatusBar(Color.parseColor("#FEB92D"), this);
    }
    // The 0 argument selects the first fragment listed, the balance fragment, as the one shown
    // initially.
    getSupportDelegate().loadMultipleRootFragment(R.id.account_frame_layout, 0, AccountBalanceFragment.newInstance(money, fee), WithdrawDepositFragment.newInstance(money, fee));
  }

  private void getData() {
    // Any exception while reading the extras is swallowed, leaving money and fee at their current
    // values, null by default.
    try {
      Intent intent = getIntent();
      if (intent != null) {
        money = intent.getStringExtra("money");
        fee = intent.getStringExtra("fee");
      }
    } catch (Exception e) {

    }
  }

}
