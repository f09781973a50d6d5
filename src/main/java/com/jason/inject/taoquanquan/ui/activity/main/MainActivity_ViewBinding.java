/*
 * Binds MainActivity's bottom navigation view from a root view and clears it on unbind. No
 * listener is set here.
 */
package com.jason.inject.taoquanquan.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jason.inject.taoquanquan.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.main_bottom_navigation = Utils.findRequiredViewAsType(source, R.id.main_bottom_navigation, "field 'main_bottom_navigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second unbind, since the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_bottom_navigation = null;
  }
}
