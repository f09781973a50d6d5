/*
 * Connects ShareOrderInfoActivity's @BindView fields and its onClick handler to the views of a
 * layout, and undoes that in unbind. The constructor looks up every view by id and fails at once
 * if one is absent or of the wrong type. It attaches debounced click listeners to
 * share_order_info_share, dz_ll and share_order_info_back, all of which forward to target.onClick.
 * Those three views are kept so unbind can remove their listeners, and a non-null target marks the
 * binding as still live.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;

public class ShareOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds it null and throws.
   */
  private ShareOrderInfoActivity target;

  private View shareOrderInfoShareView;

  private View dzLlView;

  private View shareOrderInfoBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or
   * every required lookup fails.
   */
  public ShareOrderInfoActivity_ViewBinding(ShareOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareOrderInfoActivity_ViewBinding(final ShareOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing,
    // and its type check rejects a view of another class.
    target.share_order_info_rv = Utils.findRequiredViewAsType(source, R.id.share_order_info_rv, "field 'share_order_info_rv'", RecyclerView.class);
    target.caozuoll = Utils.findRequiredViewAsType(source, R.id.caozuoll, "field 'caozuoll'", RelativeLayout.class);
    // The view is fetched and cast in two steps because the same instance is both stored in the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.share_order_info_share, "field 'share_order_info_share' and method 'onClick'");
    target.share_order_info_share = Utils.castView(view, R.id.share_order_info_share, "field 'share_order_info_share'", ImageView.class);
    shareOrderInfoShareView = view;
    // DebouncingOnClickListener drops a repeat click that comes before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.share_order_info_icon = Utils.findRequiredViewAsType(source, R.id.share_order_info_icon, "field 'share_order_info_icon'", ImageView.class);
    target.share_order_info_username = Utils.findRequiredViewAsType(source, R.id.share_order_info_username, "field 'share_order_info_username'", TextView.class);
    target.share_order_info_time = Utils.findRequiredViewAsType(source, R.id.share_order_info_time, "field 'share_order_info_time'", TextView.class);
    target.share_order_info_goods_icon = Utils.findRequiredViewAsType(source, R.id.share_order_info_goods_icon, "field 'share_order_info_goods_icon'", ImageView.class);
    target.share_order_info_goods_title = Utils.findRequiredViewAsType(source, R.id.share_order_info_goods_title, "field 'share_order_info_goods_title'", TextView.class);
    target.share_order_info_goods_open_time = Utils.findRequiredViewAsType(source, R.id.share_order_info_goods_open_time, "field 'share_order_info_goods_open_time'", TextView.class);
    target.share_order_info_title = Utils.findRequiredViewAsType(source, R.id.share_order_info_title, "field 'share_order_info_title'", TextView.class);
    target.share_order_info_content = Utils.findRequiredViewAsType(source, R.id.share_order_info_content, "field 'share_order_info_content'", TextView.class);
    target.share_order_info_zan_iv = Utils.findRequiredViewAsType(source, R.id.share_order_info_zan_iv, "field 'share_order_info_zan_iv'", ImageView.class);
    target.share_order_info_zan_tv = Utils.findRequiredViewAsType(source, R.id.share_order_info_zan_tv, "field 'share_order_info_zan_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dz_ll, "field 'dz_ll' and method 'onClick'");
    target.dz_ll = Utils.castView(view, R.id.dz_ll, "field 'dz_ll'", LinearLayout.class);
    dzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // share_order_info_back has no field on the activity, so only the listener is set, and the
    // view is kept here purely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.share_order_info_back, "method 'onClick'");
    shareOrderInfoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes a second unbind throw instead of
    // clearing twice.
    ShareOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_order_info_rv = null;
    target.caozuoll = null;
    target.share_order_info_share = null;
    target.share_order_info_icon = null;
    target.share_order_info_username = null;
    target.share_order_info_time = null;
    target.share_order_info_goods_icon = null;
    target.share_order_info_goods_title = null;
    target.share_order_info_goods_open_time = null;
    target.share_order_info_title = null;
    target.share_order_info_content = null;
    target.share_order_info_zan_iv = null;
    target.share_order_info_zan_tv = null;
    target.dz_ll = null;

    // Listeners are removed through the views kept in this binding, which stay reachable even
    // though the activity's fields were just set to null.
    shareOrderInfoShareView.setOnClickListener(null);
    shareOrderInfoShareView = null;
    dzLlView.setOnClickListener(null);
    dzLlView = null;
    shareOrderInfoBackView.setOnClickListener(null);
    shareOrderInfoBackView = null;
  }
}
