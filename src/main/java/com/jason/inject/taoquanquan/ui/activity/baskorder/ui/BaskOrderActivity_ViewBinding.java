/*
 * Fills five view fields of BaskOrderActivity from the given root. The back arrow alone gets a
 * debounced listener, which calls onClick; the other views are bound without listeners. unbind
 * runs once: it nulls the fields, removes that listener and forgets the activity, and a second
 * call throws.
 */
package com.jason.inject.taoquanquan.ui.activity.baskorder.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of BaskOrderActivity to its fields and routes their clicks. A missing id or a
 * view of the wrong class throws while binding.
 */
public class BaskOrderActivity_ViewBinding implements Unbinder {
  private BaskOrderActivity target;

  /**
   * Holds the back arrow only so unbind can detach its listener.
   */
  private View view2131230001;

  /**
   * There is no one-argument form, so the caller must supply the root that holds these ids.
   */
  public BaskOrderActivity_ViewBinding(final BaskOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onClick'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    view2131230001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bask_order_empty = Utils.findRequiredViewAsType(source, R.id.bask_order_empty, "field 'bask_order_empty'", TextView.class);
    target.bask_order_smart = Utils.findRequiredViewAsType(source, R.id.bask_order_smart, "field 'bask_order_smart'", SmartRefreshLayout.class);
    target.bask_order_rv = Utils.findRequiredViewAsType(source, R.id.bask_order_rv, "field 'bask_order_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaskOrderActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_titlebar_title = null;
    target.IvBack = null;
    target.bask_order_empty = null;
    target.bask_order_smart = null;
    target.bask_order_rv = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131230001.setOnClickListener(null);
    view2131230001 = null;
  }
}
