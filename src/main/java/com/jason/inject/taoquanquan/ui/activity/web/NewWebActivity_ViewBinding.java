/*
 * Butter Knife binding for NewWebActivity. The constructor looks up the back icon, title, web view
 * and progress bar by id and assigns them to the activity's fields. A view that is missing or of
 * the wrong type makes the lookup fail. unbind clears the fields, and calling it a second time
 * throws.
 */
package com.jason.inject.taoquanquan.ui.activity.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.MyWebView;

public class NewWebActivity_ViewBinding implements Unbinder {
  private NewWebActivity target;

  /**
   * With no root view given, the search starts at the window's decor view, so the content view
   * must be set before this runs.
   */
  public NewWebActivity_ViewBinding(NewWebActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public NewWebActivity_ViewBinding(NewWebActivity target, View view) {
    this.target = target;
    target.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.index_webview = Utils.findRequiredViewAsType(view, R.id.index_web_webview, "field 'index_webview'", MyWebView.class);
    target.progress_index = Utils.findRequiredViewAsType(view, R.id.progress_web_index, "field 'progress_index'", ProgressBar.class);
  }

  /**
   * target works as the bound or unbound marker: it is null only after unbind, which is why a
   * repeat call throws.
   */
  public void unbind() {
    NewWebActivity newWebActivity = this.target;
    if (newWebActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // The target is cleared before the fields, so a second unbind fails fast instead of nulling
    // the fields again.
    this.target = null;
    newWebActivity.iv_back = null;
    newWebActivity.title = null;
    newWebActivity.index_webview = null;
    newWebActivity.progress_index = null;
  }
}
