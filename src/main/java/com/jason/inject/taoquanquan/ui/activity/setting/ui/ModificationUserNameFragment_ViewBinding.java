package com.jason.inject.taoquanquan.ui.activity.setting.ui;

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

/**
 * Connects ModificationUserNameFragment's fields to its layout and routes taps on the back icon
 * and on Save to onViewClicked; unbind undoes both.
 */
public class ModificationUserNameFragment_ViewBinding implements Unbinder {
  private ModificationUserNameFragment target;

  private View ivBackView;

  /**
   * Save has no field on the fragment, so the binding keeps the view only to remove its listener
   * later.
   */
  private View tvNickSaveView;

  @UiThread
  public ModificationUserNameFragment_ViewBinding(final ModificationUserNameFragment target, View source) {
    this.target = target;

    View view;
    // Throws at once with this text if IvBack is missing from source.
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a quick double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.et_nick_name = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'et_nick_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_nick_save, "method 'onViewClicked'");
    tvNickSaveView = view;
    // Debouncing also stops a double tap on Save from sending two change requests together.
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
    ModificationUserNameFragment target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.et_nick_name = null;

    // Clearing the listeners drops the views' references to these click handlers and, through
    // them, to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNickSaveView.setOnClickListener(null);
    tvNickSaveView = null;
  }
}
