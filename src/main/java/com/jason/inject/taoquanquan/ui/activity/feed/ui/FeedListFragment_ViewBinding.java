/*
 * Binds FeedListFragment's views from a layout root and releases them again. The constructor finds
 * the back icon, title, list and empty-text views by id, stores them in the fragment's fields and
 * sends back-icon clicks to onViewClicked. unbind nulls those fields and detaches the listener.
 * The fields can be used only after the constructor has run, and unbind can run just once.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.ui;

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

public class FeedListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null target marks the bindings as released, so a second unbind throws.
   */
  private FeedListFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View ivBackView;

  @UiThread
  public FeedListFragment_ViewBinding(final FeedListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The message names the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.recy_feed_list = Utils.findRequiredViewAsType(source, R.id.recy_feed_list, "field 'recy_feed_list'", RecyclerView.class);
    target.tv_feed_empty = Utils.findRequiredViewAsType(source, R.id.tv_feed_empty, "field 'tv_feed_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedListFragment target = this.target;
    // Failing here stops a second unbind from running the null-outs and listener removal again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.recy_feed_list = null;
    target.tv_feed_empty = null;

    // Removing the listener drops its reference to the fragment, which the view would otherwise
    // keep holding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
