/*
 * Connects five views of the fragment's layout to MineDrawFragment. The constructor finds each
 * view by id in source, stores two of them into the fragment's fields and gives all five a
 * debouncing click listener. Each listener forwards to the one onViewClicked, which has to tell
 * the views apart by the view it receives. unbind undoes this once, clearing both fields and all
 * five listeners; a second call throws.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

/**
 * Binds the views of MineDrawFragment to its fields and routes their clicks. A missing id or a
 * view of the wrong class throws while binding.
 */
public class MineDrawFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it stays non-null until unbind, which reads it and then clears it.
   */
  private MineDrawFragment target;

  /**
   * Kept only so unbind can take the listener off the rl_draw_qz view and drop the view.
   */
  private View view2131230001;

  private View view2131230002;

  private View view2131230003;

  private View view2131230004;

  private View view2131230005;

  public MineDrawFragment_ViewBinding(final MineDrawFragment target, View source) {
    this.target = target;

    View view;
    target.tv_mine_draw_money = Utils.findRequiredViewAsType(source, R.id.tv_mine_draw_money, "field 'tv_mine_draw_money'", TextView.class);
    // rl_draw_qz is both a field and a click target, so one lookup feeds both, and the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.rl_draw_qz, "field 'rl_draw_qz' and method 'onViewClicked'");
    target.rl_draw_qz = Utils.castView(view, R.id.rl_draw_qz, "field 'rl_draw_qz'", RelativeLayout.class);
    view2131230001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only get click listeners; no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.mine_lucky_goods_rl, "method 'onViewClicked'");
    view2131230002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_draw_record, "method 'onViewClicked'");
    view2131230003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_draw_bask, "method 'onViewClicked'");
    view2131230004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_index, "method 'onViewClicked'");
    view2131230005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineDrawFragment target = this.target;
    // After the first unbind target is null, so a repeat throws here before it touches the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mine_draw_money = null;
    target.rl_draw_qz = null;

    view2131230001.setOnClickListener(null);
    view2131230001 = null;
    view2131230002.setOnClickListener(null);
    view2131230002 = null;
    view2131230003.setOnClickListener(null);
    view2131230003 = null;
    view2131230004.setOnClickListener(null);
    view2131230004 = null;
    view2131230005.setOnClickListener(null);
    view2131230005 = null;
  }
}
