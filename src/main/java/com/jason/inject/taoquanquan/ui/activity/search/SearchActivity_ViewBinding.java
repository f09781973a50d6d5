/*
 * Looks up the five view fields of SearchActivity by id when constructed and sets them back to
 * null on unbind.
 */
package com.jason.inject.taoquanquan.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root searched for the ids, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, naming the field in
    // the error message.
    target.search_rv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'search_rv'", RecyclerView.class);
    target.search_smart = Utils.findRequiredViewAsType(source, R.id.search_smart, "field 'search_smart'", SmartRefreshLayout.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", TextView.class);
    target.search_back_iv = Utils.findRequiredViewAsType(source, R.id.search_back_iv, "field 'search_back_iv'", ImageView.class);
    target.search_content_et = Utils.findRequiredViewAsType(source, R.id.search_content_et, "field 'search_content_et'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_rv = null;
    target.search_smart = null;
    target.search_tv = null;
    target.search_back_iv = null;
    target.search_content_et = null;
  }
}
