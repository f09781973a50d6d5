/*
 * Butter Knife binding for CalculationDetailsActivity. The constructor finds the back icon and the
 * RecyclerView in the given view tree, assigns them to the activity's fields, and wires the back
 * icon's clicks to onClick; unbind clears those fields and the listener. One binding serves one
 * activity and can be unbound once.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class CalculationDetailsActivity_ViewBinding implements Unbinder {
  private CalculationDetailsActivity target;

  private View calcInfoBackView;

  @UiThread
  public CalculationDetailsActivity_ViewBinding(CalculationDetailsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculationDetailsActivity_ViewBinding(final CalculationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.calc_info_back, "field 'calc_info_back' and method 'onClick'");
    target.calc_info_back = Utils.castView(view, R.id.calc_info_back, "field 'calc_info_back'", ImageView.class);
    calcInfoBackView = view;
    // DebouncingOnClickListener drops taps that arrive too quickly after one another before
    // forwarding the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.calc_info_rv = Utils.findRequiredViewAsType(source, R.id.calc_info_rv, "field 'calc_info_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculationDetailsActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calc_info_back = null;
    target.calc_info_rv = null;

    // Removing the listener stops later taps from calling into the released activity.
    calcInfoBackView.setOnClickListener(null);
    calcInfoBackView = null;
  }
}
