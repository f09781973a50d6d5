/*
 * Looks up the two views that ShopDrawActivity declares with @BindView, assigns them to its
 * fields, and clears them again in unbind.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jason.inject.taoquanquan.R;

public class ShopDrawActivity_ViewBinding implements Unbinder {
  private ShopDrawActivity target;

  public ShopDrawActivity_ViewBinding(ShopDrawActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDrawActivity_ViewBinding(ShopDrawActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has another type.
    target.bottom_shop_draw = Utils.findRequiredViewAsType(source, R.id.bottom_shop_draw, "field 'bottom_shop_draw'", BottomNavigationView.class);
    target.fragment_shop_draw = Utils.findRequiredViewAsType(source, R.id.fragment_shop_draw, "field 'fragment_shop_draw'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShopDrawActivity target = this.target;
    // unbind can run only once; a second call throws because target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_shop_draw = null;
    target.fragment_shop_draw = null;
  }
}
