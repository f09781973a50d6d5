/*
 * Binds ShareOrderActivity's back button, list and refresh layout. The constructor stores these
 * three views in the activity's fields and sends taps on the back button through a debouncing
 * listener to target.onClick. unbind clears the fields and detaches the listener, and it throws if
 * called a second time.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareOrderActivity_ViewBinding implements Unbinder {
  private ShareOrderActivity target;

  private View shareOrderBackView;

  public ShareOrderActivity_ViewBinding(ShareOrderActivity target) {
    // Views are looked up in the window's whole hierarchy, so the activity's layout must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareOrderActivity_ViewBinding(final ShareOrderActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target, so a single lookup serves both; castView
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.share_order_back, "field 'share_order_back' and method 'onClick'");
    target.share_order_back = Utils.castView(view, R.id.share_order_back, "field 'share_order_back'", ImageView.class);
    shareOrderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.share_order_rv = Utils.findRequiredViewAsType(source, R.id.share_order_rv, "field 'share_order_rv'", RecyclerView.class);
    target.share_order_samrt = Utils.findRequiredViewAsType(source, R.id.share_order_samrt, "field 'share_order_samrt'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShareOrderActivity target = this.target;
    // A second unbind throws because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_order_back = null;
    target.share_order_rv = null;
    target.share_order_samrt = null;

    // Detaching the listener stops taps from reaching the activity after unbind.
    shareOrderBackView.setOnClickListener(null);
    shareOrderBackView = null;
  }
}
