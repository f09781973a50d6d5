/*
 * Binds the fragment's web view field to the view with id index_web_webview inside the given root,
 * failing if that view is missing or of another type. unbind clears the field and may run only
 * once, because a second call finds target already null and throws.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.MyWebView;

public class BuyKnowFragment_ViewBinding implements Unbinder {
  private BuyKnowFragment target;

  public BuyKnowFragment_ViewBinding(BuyKnowFragment target, View source) {
    this.target = target;

    target.index_webview = Utils.findRequiredViewAsType(source, R.id.index_web_webview, "field 'index_webview'", MyWebView.class);
  }

  @Override
  public void unbind() {
    BuyKnowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index_webview = null;
  }
}
