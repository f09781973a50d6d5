/*
 * Binds the settings fragment's views to a SettingFragment and forwards taps on eight rows to its
 * single handler. The constructor looks up each view in source by id, stores eight of them in the
 * fragment's fields, and attaches a debouncing click listener to eight clickable rows. Every
 * listener calls target.onViewClicked, which must tell the rows apart by the clicked view's id.
 * unbind undoes this once: it clears the fragment's fields, detaches every listener and drops the
 * views this object kept.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; it becomes null after unbind and marks
   * the binding as released.
   */
  private SettingFragment target;

  /**
   * Each View field keeps a clickable row only so that unbind can remove its listener later;
   * nothing else reads these fields.
   */
  private View addressRlView;
  private View rlSetUsernameView;
  private View rlSetAboutView;
  private View rlSetAddressView;
  private View rlSetAccountView;
  private View logoutView;
  private View headRlView;
  private View clearRlView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong class, fails at once with an exception whose message
    // includes the quoted description, so the layout must contain every id bound here.
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.IvBack = Utils.findRequiredViewAsType(source, R.id.IvBack, "field 'IvBack'", ImageView.class);
    target.setting_fragment_head_iv = Utils.findRequiredViewAsType(source, R.id.setting_fragment_head_iv, "field 'setting_fragment_head_iv'", ImageView.class);
    target.setting_fragment_nickName = Utils.findRequiredViewAsType(source, R.id.setting_fragment_nickName, "field 'setting_fragment_nickName'", TextView.class);
    target.hc_tv = Utils.findRequiredViewAsType(source, R.id.hc_tv, "field 'hc_tv'", TextView.class);
    target.setting_fragment_address = Utils.findRequiredViewAsType(source, R.id.setting_fragment_address, "field 'setting_fragment_address'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a RelativeLayout before it is stored.
    view = Utils.findRequiredView(source, R.id.setting_fragment_address_rl, "field 'setting_fragment_address_rl' and method 'onViewClicked'");
    target.setting_fragment_address_rl = Utils.castView(view, R.id.setting_fragment_address_rl, "field 'setting_fragment_address_rl'", RelativeLayout.class);
    addressRlView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row calls this same method and passes the tapped view, so the fragment chooses the
        // action from p0.
        target.onViewClicked(p0);
      }
    });
    target.setting_fragment_userId = Utils.findRequiredViewAsType(source, R.id.setting_fragment_userId, "field 'setting_fragment_userId'", TextView.class);
    // This row and the ones after it are bound only for their click and have no field on the
    // fragment, so the listener is the only link to them.
    view = Utils.findRequiredView(source, R.id.rl_set_username, "method 'onViewClicked'");
    rlSetUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_about, "method 'onViewClicked'");
    rlSetAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_address, "method 'onViewClicked'");
    rlSetAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_account, "method 'onViewClicked'");
    rlSetAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_rl, "method 'onViewClicked'");
    headRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_rl, "method 'onViewClicked'");
    clearRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call to unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call stops at the check above.
    this.target = null;

    target.tv_titlebar_title = null;
    target.IvBack = null;
    target.setting_fragment_head_iv = null;
    target.setting_fragment_nickName = null;
    target.hc_tv = null;
    target.setting_fragment_address = null;
    target.setting_fragment_address_rl = null;
    target.setting_fragment_userId = null;

    // Removing each listener stops taps from reaching a fragment that has been unbound; the view
    // reference is dropped afterwards.
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    rlSetUsernameView.setOnClickListener(null);
    rlSetUsernameView = null;
    rlSetAboutView.setOnClickListener(null);
    rlSetAboutView = null;
    rlSetAddressView.setOnClickListener(null);
    rlSetAddressView = null;
    rlSetAccountView.setOnClickListener(null);
    rlSetAccountView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    headRlView.setOnClickListener(null);
    headRlView = null;
    clearRlView.setOnClickListener(null);
    clearRlView = null;
  }
}
