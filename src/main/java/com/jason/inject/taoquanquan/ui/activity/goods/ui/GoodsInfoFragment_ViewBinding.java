/*
 * Binds the fragment's two layout views from a caller-supplied root view and nulls them on unbind.
 * Only the two-argument constructor exists, so the caller must pass the fragment's inflated view.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class GoodsInfoFragment_ViewBinding implements Unbinder {
  private GoodsInfoFragment target;

  public GoodsInfoFragment_ViewBinding(GoodsInfoFragment target, View source) {
    this.target = target;

    target.webLinear = Utils.findRequiredViewAsType(source, R.id.webLinear, "field 'webLinear'", LinearLayout.class);
    target.containerFrameLayout = Utils.findRequiredViewAsType(source, R.id.containerFrameLayout, "field 'containerFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoodsInfoFragment target = this.target;
    // Unbinding is one-shot. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webLinear = null;
    target.containerFrameLayout = null;
  }
}
