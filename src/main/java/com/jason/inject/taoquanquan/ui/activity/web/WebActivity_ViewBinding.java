/*
 * Butter Knife binding for WebActivity. It fills the container FrameLayout, the web LinearLayout,
 * the back icon and the centred title from the given root view, and a missing or wrongly typed
 * view makes binding fail. unbind releases them once.
 */
package com.jason.inject.taoquanquan.ui.activity.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * With no root view given, the activity's decor view is the search root, so setContentView must
   * come first.
   */
  public WebActivity_ViewBinding(WebActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View view) {
    this.target = target;
    target.mContainerFrameLayout = Utils.findRequiredViewAsType(view, R.id.containerFrameLayout, "field 'mContainerFrameLayout'", FrameLayout.class);
    target.mWebLinear = Utils.findRequiredViewAsType(view, R.id.webLinear, "field 'mWebLinear'", LinearLayout.class);
    target.title_back = Utils.findRequiredViewAsType(view, R.id.title_back, "field 'title_back'", ImageView.class);
    target.tv_titlebar_center = Utils.findRequiredViewAsType(view, R.id.tv_titlebar_center, "field 'tv_titlebar_center'", TextView.class);
  }

  /**
   * Throws if the bindings were already cleared. Otherwise it drops the activity reference and
   * nulls all four bound fields.
   */
  public void unbind() {
    WebActivity webActivity = this.target;
    if (webActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    webActivity.mContainerFrameLayout = null;
    webActivity.mWebLinear = null;
    webActivity.title_back = null;
    webActivity.tv_titlebar_center = null;
  }
}
