/*
 * Butter Knife binding for GetCardFragment. The constructor finds each annotated view in the
 * inflated root and assigns it to the matching fragment field. It also wires the copy view to
 * onViewClicked through a debouncing click listener. unbind clears the fields and that listener
 * and may be called only once.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class GetCardFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private GetCardFragment target;

  /**
   * Keeps the copy view so unbind can remove its click listener.
   */
  private View view7f0804dd;

  @UiThread
  public GetCardFragment_ViewBinding(final GetCardFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.get_cards_rv = Utils.findRequiredViewAsType(source, R.id.get_cards_rv, "field 'get_cards_rv'", RecyclerView.class);
    target.IvBack = Utils.findRequiredViewAsType(source, R.id.IvBack, "field 'IvBack'", ImageView.class);
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.getCard_icon = Utils.findRequiredViewAsType(source, R.id.getCard_icon, "field 'getCard_icon'", ImageView.class);
    target.getCard_title = Utils.findRequiredViewAsType(source, R.id.getCard_title, "field 'getCard_title'", TextView.class);
    target.getCard_money = Utils.findRequiredViewAsType(source, R.id.getCard_money, "field 'getCard_money'", TextView.class);
    target.getCard_number = Utils.findRequiredViewAsType(source, R.id.getCard_number, "field 'getCard_number'", TextView.class);
    target.getCard_code = Utils.findRequiredViewAsType(source, R.id.getCard_code, "field 'getCard_code'", TextView.class);
    target.getCard_qs = Utils.findRequiredViewAsType(source, R.id.getCard_qs, "field 'getCard_qs'", TextView.class);
    target.getCard_time = Utils.findRequiredViewAsType(source, R.id.getCard_time, "field 'getCard_time'", TextView.class);
    target.wh_ll = Utils.findRequiredViewAsType(source, R.id.wh_ll, "field 'wh_ll'", LinearLayout.class);
    // Unlike the field lookups, the copy view is bound only for its click, and the quoted text
    // names the method the listener calls.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    view7f0804dd = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so fast taps on the copy view do
    // not fire onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetCardFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.get_cards_rv = null;
    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.getCard_icon = null;
    target.getCard_title = null;
    target.getCard_money = null;
    target.getCard_number = null;
    target.getCard_code = null;
    target.getCard_qs = null;
    target.getCard_time = null;
    target.wh_ll = null;

    // Removing the listener breaks its reference back to the fragment.
    view7f0804dd.setOnClickListener(null);
    view7f0804dd = null;
  }
}
