/*
 * Binds ModifationDataFragment's views. IvBack and tv_md_ok get debounced listeners that call
 * onViewClicked. The title, tip and three EditTexts are stored in the fragment's fields, while
 * tv_md_ok has no field. unbind nulls the six fields, detaches both listeners and throws if run
 * twice.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class ModifationDataFragment_ViewBinding implements Unbinder {
  private ModifationDataFragment target;

  private View ivBackView;

  private View tvMdOkView;

  @UiThread
  public ModifationDataFragment_ViewBinding(final ModifationDataFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.tv_md_tip = Utils.findRequiredViewAsType(source, R.id.tv_md_tip, "field 'tv_md_tip'", TextView.class);
    // setType checks et_md_one to know whether this binding has run; before it, showType cannot
    // touch the form.
    target.et_md_one = Utils.findRequiredViewAsType(source, R.id.et_md_one, "field 'et_md_one'", EditText.class);
    target.et_md_two = Utils.findRequiredViewAsType(source, R.id.et_md_two, "field 'et_md_two'", EditText.class);
    target.et_md_three = Utils.findRequiredViewAsType(source, R.id.et_md_three, "field 'et_md_three'", EditText.class);
    // tv_md_ok only leads to commit through onViewClicked and is kept in no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_md_ok, "method 'onViewClicked'");
    tvMdOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and cleared first, so any second call hits the exception below.
    ModifationDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.tv_md_tip = null;
    target.et_md_one = null;
    target.et_md_two = null;
    target.et_md_three = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMdOkView.setOnClickListener(null);
    tvMdOkView = null;
  }
}
