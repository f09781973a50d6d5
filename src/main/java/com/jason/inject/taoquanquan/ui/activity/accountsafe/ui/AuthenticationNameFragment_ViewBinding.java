/*
 * Connects AuthenticationNameFragment's fields to views under the given root. The back icon and
 * tv_modifi_ok get debounced click listeners that both call onViewClicked. The title and the four
 * EditTexts (auth_name, auth_card, auth_phone, auth_sms_code) are only looked up and cast. unbind
 * clears every field and listener and may run only once, so the fragment must not touch these
 * fields after it.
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

public class AuthenticationNameFragment_ViewBinding implements Unbinder {
  private AuthenticationNameFragment target;

  /**
   * The two clickable views are held here so their listeners can be removed in unbind after the
   * fragment's fields are cleared.
   */
  private View ivBackView;

  private View tvModifiOkView;

  /**
   * Must run on the UI thread. A missing id, or a view of another type, makes the required lookups
   * throw with the field named in the message.
   */
  @UiThread
  public AuthenticationNameFragment_ViewBinding(final AuthenticationNameFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.IvBack, "field 'IvBack' and method 'onViewClicked'");
    target.IvBack = Utils.castView(view, R.id.IvBack, "field 'IvBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a quick double tap reaches onViewClicked once. The clicked view is passed on
    // so that one handler can serve both items.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.auth_name = Utils.findRequiredViewAsType(source, R.id.auth_name, "field 'auth_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modifi_ok, "field 'tv_modifi_ok' and method 'onViewClicked'");
    target.tv_modifi_ok = Utils.castView(view, R.id.tv_modifi_ok, "field 'tv_modifi_ok'", TextView.class);
    tvModifiOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.auth_card = Utils.findRequiredViewAsType(source, R.id.auth_card, "field 'auth_card'", EditText.class);
    target.auth_phone = Utils.findRequiredViewAsType(source, R.id.auth_phone, "field 'auth_phone'", EditText.class);
    target.auth_sms_code = Utils.findRequiredViewAsType(source, R.id.auth_sms_code, "field 'auth_sms_code'", EditText.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthenticationNameFragment target = this.target;
    // Reading and clearing target first makes any second call fail here, before the null views
    // below could be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;
    target.auth_name = null;
    target.tv_modifi_ok = null;
    target.auth_card = null;
    target.auth_phone = null;
    target.auth_sms_code = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvModifiOkView.setOnClickListener(null);
    tvModifiOkView = null;
  }
}
