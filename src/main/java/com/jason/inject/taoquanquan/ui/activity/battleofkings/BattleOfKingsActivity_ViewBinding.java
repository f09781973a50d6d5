/*
 * Looks up the activity's four view fields by id under a root view and sends taps on the back
 * image to the activity's onClick through a DebouncingOnClickListener. The one-argument
 * constructor uses the window's decor view as the root, so the content view must already be set. A
 * missing id makes the lookup throw, with the quoted field name in the message. unbind clears the
 * fields and the listener, and can be called only once.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BattleOfKingsActivity_ViewBinding implements Unbinder {
  private BattleOfKingsActivity target;

  /**
   * Kept so unbind can remove the click listener after the fields are cleared.
   */
  private View battleIvBackView;

  @UiThread
  public BattleOfKingsActivity_ViewBinding(BattleOfKingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BattleOfKingsActivity_ViewBinding(final BattleOfKingsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.battle_iv_back, "field 'battle_iv_back' and method 'onClick'");
    target.battle_iv_back = Utils.castView(view, R.id.battle_iv_back, "field 'battle_iv_back'", ImageView.class);
    battleIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.battle_iv_collection = Utils.findRequiredViewAsType(source, R.id.battle_iv_collection, "field 'battle_iv_collection'", ImageView.class);
    target.battle_rv = Utils.findRequiredViewAsType(source, R.id.battle_rv, "field 'battle_rv'", RecyclerView.class);
    target.battle_smart = Utils.findRequiredViewAsType(source, R.id.battle_smart, "field 'battle_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BattleOfKingsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.battle_iv_back = null;
    target.battle_iv_collection = null;
    target.battle_rv = null;
    target.battle_smart = null;

    battleIvBackView.setOnClickListener(null);
    battleIvBackView = null;
  }
}
