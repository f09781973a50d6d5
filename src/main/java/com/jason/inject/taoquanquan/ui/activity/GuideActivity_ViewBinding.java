/*
 * Binds GuideActivity's views. The constructor looks up the pager, indicator, enter and skip views
 * under a root and stores them in the activity's fields. It attaches debounced click listeners on
 * enter and skip, and both call onViewClicked. unbind undoes all of this and may run only once.
 */
package com.jason.inject.taoquanquan.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still detach the listener after that
   * field is nulled.
   */
  private View viewGuideEnter;

  private View viewGuideSkip;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // When no root is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.guide_pager = Utils.findRequiredViewAsType(source, R.id.guide_pager, "field 'guide_pager'", ViewPager.class);
    target.guide_indicator = Utils.findRequiredViewAsType(source, R.id.guide_indicator, "field 'guide_indicator'", TextView.class);
    // findRequiredView throws if the id is absent under source. The description text only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.guide_enter, "field 'guide_enter' and method 'onViewClicked'");
    target.guide_enter = Utils.castView(view, R.id.guide_enter, "field 'guide_enter'", TextView.class);
    viewGuideEnter = view;
    // Debounced, so a rapid double tap reaches onViewClicked once rather than starting
    // LoginActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_skip, "field 'guide_skip' and method 'onViewClicked'");
    target.guide_skip = Utils.castView(view, R.id.guide_skip, "field 'guide_skip'", TextView.class);
    viewGuideSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide_pager = null;
    target.guide_indicator = null;
    target.guide_enter = null;
    target.guide_skip = null;

    viewGuideEnter.setOnClickListener(null);
    viewGuideEnter = null;
    viewGuideSkip.setOnClickListener(null);
    viewGuideSkip = null;
  }
}
