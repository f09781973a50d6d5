/*
 * The constructor looks up each view by id, casts it to the field's class and stores it on the
 * fragment. It also routes the two title-bar icons to onViewClicked. The two icon views are also
 * kept in view2131230001 and view2131230002, so unbind can detach their listeners after clearing
 * the fragment's fields.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.ui;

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
 * Binds the views of DrawRecordFragment to its fields and routes their clicks. A missing id or a
 * view of the wrong class throws while binding.
 */
public class DrawRecordFragment_ViewBinding implements Unbinder {
  private DrawRecordFragment target;

  /**
   * The back icon, kept only so unbind can remove its click listener.
   */
  private View view2131230001;

  /**
   * The wish-list icon, kept for the same reason as view2131230001.
   */
  private View view2131230002;

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public DrawRecordFragment_ViewBinding(final DrawRecordFragment target, View source) {
    this.target = target;

    View view;
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    // The description string is used in the exception message when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    view2131230001 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one's frame has
    // passed, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_title_xyd, "field 'img_title_xyd' and method 'onViewClicked'");
    target.img_title_xyd = Utils.castView(view, R.id.img_title_xyd, "field 'img_title_xyd'", ImageView.class);
    view2131230002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.draw_record_count = Utils.findRequiredViewAsType(source, R.id.draw_record_count, "field 'draw_record_count'", TextView.class);
    target.draw_record_smart = Utils.findRequiredViewAsType(source, R.id.draw_record_smart, "field 'draw_record_smart'", SmartRefreshLayout.class);
    target.draw_record_rv = Utils.findRequiredViewAsType(source, R.id.draw_record_rv, "field 'draw_record_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DrawRecordFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_titlebar_title = null;
    target.IvBack = null;
    target.img_title_xyd = null;
    target.draw_record_count = null;
    target.draw_record_smart = null;
    target.draw_record_rv = null;

    // Removing the listeners keeps the views from holding references back to the fragment.
    view2131230001.setOnClickListener(null);
    view2131230001 = null;
    view2131230002.setOnClickListener(null);
    view2131230002 = null;
  }
}
