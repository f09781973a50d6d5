/*
 * Binds PaytypeActivity's title bar, order text, two selection icons, submit button and two option
 * rows, and routes clicks on the button and the rows to onViewClicked. unbind clears those fields
 * and listeners and may run only once.
 */
package com.jason.inject.taoquanquan.ui.activity.paytype.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.TitleBarView;

public class PaytypeActivity_ViewBinding implements Unbinder {
  private PaytypeActivity target;

  /**
   * The three clickable views are held here so unbind can remove their listeners even after the
   * activity's fields are set to null.
   */
  private View rlPaytypeBalanceView;

  private View rlPaytypeWxView;

  private View tvPaytypeCommitView;

  public PaytypeActivity_ViewBinding(PaytypeActivity target) {
    // Binding an activity searches its window's decor view, which holds the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaytypeActivity_ViewBinding(final PaytypeActivity target, View source) {
    this.target = target;

    View view;
    // Views that only display data are looked up and cast in one step; a missing id or a wrong
    // type fails at once, with the field name in the message.
    target.paytype_titlebar = Utils.findRequiredViewAsType(source, R.id.paytype_titlebar, "field 'paytype_titlebar'", TitleBarView.class);
    target.tv_paytype_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_paytype_order_sn, "field 'tv_paytype_order_sn'", TextView.class);
    target.img_paytype_balance = Utils.findRequiredViewAsType(source, R.id.img_paytype_balance, "field 'img_paytype_balance'", ImageView.class);
    target.img_paytype_wx = Utils.findRequiredViewAsType(source, R.id.img_paytype_wx, "field 'img_paytype_wx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_paytype_commit, "field 'tv_paytype_commit' and method 'onViewClicked'");
    target.tv_paytype_commit = Utils.castView(view, R.id.tv_paytype_commit, "field 'tv_paytype_commit'", TextView.class);
    tvPaytypeCommitView = view;
    // All three click targets share onViewClicked, which tells them apart by view id, and the
    // debounce drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paytype_balance, "field 'rl_paytype_balance' and method 'onViewClicked'");
    target.rl_paytype_balance = Utils.castView(view, R.id.rl_paytype_balance, "field 'rl_paytype_balance'", RelativeLayout.class);
    rlPaytypeBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paytype_wx, "field 'rl_paytype_wx' and method 'onViewClicked'");
    target.rl_paytype_wx = Utils.castView(view, R.id.rl_paytype_wx, "field 'rl_paytype_wx'", RelativeLayout.class);
    rlPaytypeWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaytypeActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paytype_titlebar = null;
    target.tv_paytype_order_sn = null;
    target.img_paytype_balance = null;
    target.img_paytype_wx = null;
    target.tv_paytype_commit = null;
    target.rl_paytype_balance = null;
    target.rl_paytype_wx = null;

    // The listeners are removed so the held views no longer call back into the released activity.
    tvPaytypeCommitView.setOnClickListener(null);
    tvPaytypeCommitView = null;
    rlPaytypeBalanceView.setOnClickListener(null);
    rlPaytypeBalanceView = null;
    rlPaytypeWxView.setOnClickListener(null);
    rlPaytypeWxView = null;
  }
}
