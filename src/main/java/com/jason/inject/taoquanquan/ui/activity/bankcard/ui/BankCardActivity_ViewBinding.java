/*
 * Connects BankCardActivity's layout to its four view fields and sends clicks on the back arrow
 * and the change-card button to onViewClicked via debounced listeners. The one-argument
 * constructor searches the activity's decor view, and the two-argument one accepts any root
 * holding these ids. unbind may run once: it nulls the fields, detaches both listeners and drops
 * the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.bankcard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private BankCardActivity target;

  private View ivBackView;

  private View tvCardChangeView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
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
    target.tv_card_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_card_bank_name, "field 'tv_card_bank_name'", TextView.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    // The change-card button gets only a listener, no field; tvCardChangeView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_card_change, "method 'onViewClicked'");
    tvCardChangeView = view;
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
    BankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.tv_card_bank_name = null;
    target.tv_card_num = null;

    // Listeners are removed as well as fields nulled, because each anonymous listener captures the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCardChangeView.setOnClickListener(null);
    tvCardChangeView = null;
  }
}
