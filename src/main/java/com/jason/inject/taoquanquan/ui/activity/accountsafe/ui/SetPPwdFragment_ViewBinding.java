/*
 * Binds the pay-password page's back icon and title text into SetPPwdFragment and routes back
 * clicks to its onViewClicked. unbind clears both fields and the listener, and calling it again
 * throws.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class SetPPwdFragment_ViewBinding implements Unbinder {
  private SetPPwdFragment target;

  private View ivBackView;

  @UiThread
  public SetPPwdFragment_ViewBinding(final SetPPwdFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a repeated click that comes before the first one is
    // handled, so a double tap goes back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields and listener means any later unbind hits the check above
    // and throws.
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
