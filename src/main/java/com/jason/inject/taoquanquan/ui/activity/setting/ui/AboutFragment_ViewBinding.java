package com.jason.inject.taoquanquan.ui.activity.setting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

/**
 * Connects AboutFragment's fields and click handler to the views in its layout. The constructor
 * finds each view by id, and unbind releases them again.
 */
public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Clicked views are kept so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View rlAboutHelpView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; this text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes while one is still being handled, so a
    // rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.tv_about_version = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tv_about_version'", TextView.class);
    // This row has no field, only the click, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.rl_about_help, "method 'onViewClicked'");
    rlAboutHelpView = view;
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
    AboutFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.tv_about_version = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAboutHelpView.setOnClickListener(null);
    rlAboutHelpView = null;
  }
}
