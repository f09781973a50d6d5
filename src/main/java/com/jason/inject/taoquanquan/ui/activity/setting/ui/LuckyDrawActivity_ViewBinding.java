package com.jason.inject.taoquanquan.ui.activity.setting.ui;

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

/**
 * Connects LuckyDrawActivity's fields and back click to the views it finds by id; unbind releases
 * them again.
 */
public class LuckyDrawActivity_ViewBinding implements Unbinder {
  private LuckyDrawActivity target;

  private View ivBackView;

  @UiThread
  public LuckyDrawActivity_ViewBinding(LuckyDrawActivity target) {
    // The activity form looks up views from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyDrawActivity_ViewBinding(final LuckyDrawActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once with the quoted text if the layout lacks IvBack, instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // Taps in quick succession reach onViewClicked once, so finish runs a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.tv_lucky_num = Utils.findRequiredViewAsType(source, R.id.tv_lucky_num, "field 'tv_lucky_num'", TextView.class);
    target.tv_lucky_empty = Utils.findRequiredViewAsType(source, R.id.tv_lucky_empty, "field 'tv_lucky_empty'", TextView.class);
    // Only IvBack gets a listener; the other lookups only set fields, and each throws if its view
    // is missing or of the wrong type.
    target.recy_lucky = Utils.findRequiredViewAsType(source, R.id.recy_lucky, "field 'recy_lucky'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyDrawActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.tv_lucky_num = null;
    target.tv_lucky_empty = null;
    target.recy_lucky = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
