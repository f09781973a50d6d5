/*
 * Connects FeedFragment's back icon, title and input box to its fields and routes three clicks to
 * onViewClicked. The three clickable views are kept in their own fields so unbind can detach their
 * listeners after clearing the fragment's fields. unbind works once; a second call throws.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  private View ivBackView;

  private View tvFeedCommitView;

  private View tvFeedMineView;

  /**
   * Marked to run on the UI thread, where views are created and touched.
   */
  @UiThread
  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method in the exception raised when the id is missing.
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
    target.et_feed_content = Utils.findRequiredViewAsType(source, R.id.et_feed_content, "field 'et_feed_content'", EditText.class);
    // The commit and "mine" buttons have no field on the fragment; they are found only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.tv_feed_commit, "method 'onViewClicked'");
    tvFeedCommitView = view;
    // Debouncing keeps a fast double tap from sending the same feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed_mine, "method 'onViewClicked'");
    tvFeedMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Overriding classes must call this unbind as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedFragment target = this.target;
    // target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.et_feed_content = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFeedCommitView.setOnClickListener(null);
    tvFeedCommitView = null;
    tvFeedMineView.setOnClickListener(null);
    tvFeedMineView = null;
  }
}
