/*
 * Wires HelpFragment to its layout. The constructor fills the IvBack and tv_titlebar_title fields
 * and attaches one debouncing click listener to each of three views: the back icon, the questions
 * row and the feedback row. All three call onViewClicked, which tells them apart by view id.
 * unbind undoes this once, nulling the fields and detaching the listeners; a second call throws.
 */
package com.jason.inject.taoquanquan.ui.activity.help.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  private View ivBackView;

  /**
   * The two rows have no field in the fragment. These references are the only way unbind can reach
   * them to remove their listeners.
   */
  private View rlHelpQuestionView;

  private View rlHelpFeedView;

  @UiThread
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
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
    // The message names only the method, because this row binds no field. A missing id fails here
    // at bind time, not later when the row is clicked.
    view = Utils.findRequiredView(source, R.id.rl_help_question, "method 'onViewClicked'");
    rlHelpQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_feed, "method 'onViewClicked'");
    rlHelpFeedView = view;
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
    HelpFragment target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvBack = null;
    target.tv_titlebar_title = null;

    // Each listener holds the fragment, so all three are detached before the view references are
    // dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlHelpQuestionView.setOnClickListener(null);
    rlHelpQuestionView = null;
    rlHelpFeedView.setOnClickListener(null);
    rlHelpFeedView = null;
  }
}
