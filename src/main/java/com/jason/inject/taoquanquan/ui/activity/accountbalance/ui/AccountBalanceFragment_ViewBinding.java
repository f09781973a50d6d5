/*
 * Binds the fragment's views. The constructor looks up each required view by id in the inflated
 * source, assigns it to the fragment's fields, and wires the back and withdraw views to
 * onViewClicked through debouncing listeners. unbind reverses this by nulling every bound field
 * and removing both listeners. It can succeed once; a second call finds target already null and
 * throws IllegalStateException.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;

public class AccountBalanceFragment_ViewBinding implements Unbinder {
  private AccountBalanceFragment target;

  private View titleBackView;
  private View txView;

  public AccountBalanceFragment_ViewBinding(final AccountBalanceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error message.
    target.mCommonToolbar = Utils.findRequiredViewAsType(source, R.id.commonToolbar, "field 'mCommonToolbar'", CollapsingToolbarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.sc_ActionBar = Utils.findRequiredViewAsType(source, R.id.sc_ActionBar, "field 'sc_ActionBar'", AppBarLayout.class);
    target.tb_ab = Utils.findRequiredViewAsType(source, R.id.tb_ab, "field 'tb_ab'", TabLayout.class);
    target.vp_ab = Utils.findRequiredViewAsType(source, R.id.vp_ab, "field 'vp_ab'", ViewPager.class);
    View view;
    // The back view is both a field and a click target, so the same view is cast for the field and
    // also kept in titleBackView for unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onViewClicked'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    titleBackView = view;
    // DebouncingOnClickListener ignores clicks arriving right after one it has just handled, so a
    // burst of rapid taps runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_ab_money = Utils.findRequiredViewAsType(source, R.id.tv_ab_money, "field 'tv_ab_money'", TextView.class);
    target.tv_ab_fee = Utils.findRequiredViewAsType(source, R.id.tv_ab_fee, "field 'tv_ab_fee'", TextView.class);
    // The withdraw view has no field, only a click handler, so txView is the only reference kept
    // for removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_ab_tx, "method 'onViewClicked'");
    txView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AccountBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a repeated unbind fails at the check above
    // instead of running again.
    this.target = null;

    target.mCommonToolbar = null;
    target.coordinator = null;
    target.sc_ActionBar = null;
    target.tb_ab = null;
    target.vp_ab = null;
    target.title_back = null;
    target.tv_ab_money = null;
    target.tv_ab_fee = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    txView.setOnClickListener(null);
    txView = null;
  }
}
