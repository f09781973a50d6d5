/*
 * Binds MineInvitationFragment's layout. The constructor fills the refresh layout, RecyclerView
 * and two TextView fields by id and type, and sends clicks on the back image to onViewClicked.
 * unbind nulls those fields, removes the back listener and refuses a second call.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineInvitationFragment_ViewBinding implements Unbinder {
  private MineInvitationFragment target;

  /**
   * The back view is kept only so unbind can remove its listener.
   */
  private View view2131231243;

  @UiThread
  public MineInvitationFragment_ViewBinding(final MineInvitationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type, so a layout lacking
    // any of these ids fails at bind time rather than at first use.
    target.smart_mi = Utils.findRequiredViewAsType(source, R.id.smart_mi, "field 'smart_mi'", SmartRefreshLayout.class);
    target.mine_invitation_rv = Utils.findRequiredViewAsType(source, R.id.mine_invitation_rv, "field 'mine_invitation_rv'", RecyclerView.class);
    target.mTvMiMoney = Utils.findRequiredViewAsType(source, R.id.tv_mi_money, "field 'mTvMiMoney'", TextView.class);
    target.mTvMiContent = Utils.findRequiredViewAsType(source, R.id.tv_mi_content, "field 'mTvMiContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivback, "method 'onViewClicked'");
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInvitationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.smart_mi = null;
    target.mine_invitation_rv = null;
    target.mTvMiMoney = null;
    target.mTvMiContent = null;

    view2131231243.setOnClickListener(null);
    view2131231243 = null;
  }
}
