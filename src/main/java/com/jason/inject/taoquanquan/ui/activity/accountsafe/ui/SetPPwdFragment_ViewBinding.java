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

public class SetPPwdFragment_ViewBinding implements Unbinder {
  private SetPPwdFragment target;

  private View ivBackView;

  private View tvPpwdOkView;

  @UiThread
  public SetPPwdFragment_ViewBinding(final SetPPwdFragment target, View source) {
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
    target.et_ppwd_login = Utils.findRequiredViewAsType(source, R.id.et_ppwd_login, "field 'et_ppwd_login'", EditText.class);
    target.et_ppwd = Utils.findRequiredViewAsType(source, R.id.et_ppwd, "field 'et_ppwd'", EditText.class);
    target.et_ppwd_again = Utils.findRequiredViewAsType(source, R.id.et_ppwd_again, "field 'et_ppwd_again'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ppwd_ok, "method 'onViewClicked'");
    tvPpwdOkView = view;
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
    SetPPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.et_ppwd_login = null;
    target.et_ppwd = null;
    target.et_ppwd_again = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPpwdOkView.setOnClickListener(null);
    tvPpwdOkView = null;
  }
}
