/*
 * Connects the fragment's fields to views found under a root view and routes clicks on four of
 * those views to onViewClicked. The constructor does the binding; unbind clears every field and
 * click listener. unbind may be called only once, since a second call finds target null and
 * throws.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DrawRecordInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same fragment's fields; set to null there to mark the bindings as
   * cleared.
   */
  private DrawRecordInfoFragment target;

  /**
   * Each of the four view fields keeps one clicked view, so unbind can remove its listener without
   * looking it up again.
   */
  private View view2131231138;

  private View view2131230732;

  private View view2131231179;

  private View view2131231170;

  /**
   * Utils.findRequiredView and the typed lookups throw if an id is missing under source or the
   * view has a different type, so binding fails at once rather than leaving a null field.
   */
  public DrawRecordInfoFragment_ViewBinding(final DrawRecordInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    // Click-bound views follow four steps: find, cast into the field, remember the view, attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_title_xyd, "field 'img_title_xyd' and method 'onViewClicked'");
    target.img_title_xyd = Utils.castView(view, R.id.img_title_xyd, "field 'img_title_xyd'", ImageView.class);
    view2131231138 = view;
    // The debouncing listener filters repeated rapid clicks before passing the view on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    view2131230732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_draw_list = Utils.findRequiredViewAsType(source, R.id.rl_draw_list, "field 'rl_draw_list'", RecyclerView.class);
    target.smart_draw_record_info = Utils.findRequiredViewAsType(source, R.id.smart_draw_record_info, "field 'smart_draw_record_info'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_draw_share, "field 'img_draw_share' and method 'onViewClicked'");
    target.img_draw_share = Utils.castView(view, R.id.img_draw_share, "field 'img_draw_share'", ImageView.class);
    view2131231170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shop, "field 'img_shop' and method 'onViewClicked'");
    target.img_shop = Utils.castView(view, R.id.img_shop, "field 'img_shop'", ImageView.class);
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_shop_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tv_shop_title'", TextView.class);
    target.tv_draw_record_jz = Utils.findRequiredViewAsType(source, R.id.tv_draw_record_jz, "field 'tv_draw_record_jz'", TextView.class);
    target.tv_draw_record_zjz_name = Utils.findRequiredViewAsType(source, R.id.tv_draw_record_zjz_name, "field 'tv_draw_record_zjz_name'", TextView.class);
    target.tv_draw_record_time = Utils.findRequiredViewAsType(source, R.id.tv_draw_record_time, "field 'tv_draw_record_time'", TextView.class);
    target.tv_draw_cjm = Utils.findRequiredViewAsType(source, R.id.tv_draw_cjm, "field 'tv_draw_cjm'", TextView.class);
    target.qs = Utils.findRequiredViewAsType(source, R.id.qs, "field 'qs'", TextView.class);
    target.tv_draw_time = Utils.findRequiredViewAsType(source, R.id.tv_draw_time, "field 'tv_draw_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawRecordInfoFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the view tree after unbinding.
    target.tv_titlebar_title = null;
    target.img_title_xyd = null;
    target.IvBack = null;
    target.rl_draw_list = null;
    target.smart_draw_record_info = null;
    target.img_draw_share = null;
    target.img_shop = null;
    target.tv_shop_title = null;
    target.tv_draw_record_jz = null;
    target.tv_draw_record_zjz_name = null;
    target.tv_draw_record_time = null;
    target.tv_draw_cjm = null;
    target.qs = null;
    target.tv_draw_time = null;

    // Removing listeners stops these views from calling onViewClicked on a fragment whose fields
    // are already cleared.
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131230732.setOnClickListener(null);
    view2131230732 = null;
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
  }
}
