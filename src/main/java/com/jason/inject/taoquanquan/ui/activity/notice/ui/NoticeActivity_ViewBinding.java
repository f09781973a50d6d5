/*
 * Binds NoticeActivity's back arrow, title, list and empty text, and sends back-arrow clicks to
 * onViewClicked; unbind clears every binding and may be called only once.
 */
package com.jason.inject.taoquanquan.ui.activity.notice.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  /**
   * Held so unbind can detach the click listener.
   */
  private View ivBackView;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // An activity is bound against its window's decor view, which contains the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the layout lacks the id, and the message names the field and, where
    // there is one, the method.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // Clicks in quick succession are collapsed into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.recy_notice = Utils.findRequiredViewAsType(source, R.id.recy_notice, "field 'recy_notice'", RecyclerView.class);
    target.tv_notice_empty = Utils.findRequiredViewAsType(source, R.id.tv_notice_empty, "field 'tv_notice_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // Guards against a second unbind: target is set to null below, so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.recy_notice = null;
    target.tv_notice_empty = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
