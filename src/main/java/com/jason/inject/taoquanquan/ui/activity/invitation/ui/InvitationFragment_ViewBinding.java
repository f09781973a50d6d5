/*
 * Connects InvitationFragment's layout to its field and click handler. The constructor looks up
 * the back, invite-now and mine views, stores the back view in invitation_back, and sends clicks
 * from all three to the fragment's onClick. unbind undoes this, clearing each listener so the
 * views no longer reach the fragment.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class InvitationFragment_ViewBinding implements Unbinder {
  private InvitationFragment target;

  /**
   * The three views are kept only so unbind can remove their listeners.
   */
  private View view2131231215;

  private View view2131230866;

  private View view2131231217;

  @UiThread
  public InvitationFragment_ViewBinding(final InvitationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.invitation_back, "field 'invitation_back' and method 'onClick'");
    target.invitation_back = Utils.castView(view, R.id.invitation_back, "field 'invitation_back'", ImageView.class);
    view2131231215 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap normally gives a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invitenow, "method 'onClick'");
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_mine, "method 'onClick'");
    view2131231217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitation_back = null;

    view2131231215.setOnClickListener(null);
    view2131231215 = null;
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
    view2131231217.setOnClickListener(null);
    view2131231217 = null;
  }
}
