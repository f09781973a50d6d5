/*
 * Binds six of the activity's views by id, taken either from a given root or from the window's
 * decor view, and sends clicks on the back image to the activity's onClick. The back view is also
 * kept in view7f08032d so that unbind can remove its listener. unbind nulls all six fields and the
 * target, so a second call throws IllegalStateException.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;

public class PurchaseRecordActivity_ViewBinding implements Unbinder {
  private PurchaseRecordActivity target;

  private View view7f08032d;

  public PurchaseRecordActivity_ViewBinding(PurchaseRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseRecordActivity_ViewBinding(final PurchaseRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and serves both as the cast field value and as the view that
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.purchase_record_back, "field 'purchase_record_back' and method 'onClick'");
    target.purchase_record_back = Utils.castView(view, R.id.purchase_record_back, "field 'purchase_record_back'", ImageView.class);
    view7f08032d = view;
    // A DebouncingOnClickListener filters rapid repeated clicks before calling onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.purchase_record_tab = Utils.findRequiredViewAsType(source, R.id.purchase_record_tab, "field 'purchase_record_tab'", TabLayout.class);
    target.purchase_record_vp = Utils.findRequiredViewAsType(source, R.id.purchase_record_vp, "field 'purchase_record_vp'", ViewPager.class);
    target.purchase_record_icon = Utils.findRequiredViewAsType(source, R.id.purchase_record_icon, "field 'purchase_record_icon'", ImageView.class);
    target.purchase_record_uid = Utils.findRequiredViewAsType(source, R.id.purchase_record_uid, "field 'purchase_record_uid'", TextView.class);
    target.purchase_record_username = Utils.findRequiredViewAsType(source, R.id.purchase_record_username, "field 'purchase_record_username'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_record_back = null;
    target.purchase_record_tab = null;
    target.purchase_record_vp = null;
    target.purchase_record_icon = null;
    target.purchase_record_uid = null;
    target.purchase_record_username = null;

    // Clears the listener from the stored back view, so that view no longer references the
    // activity through target.
    view7f08032d.setOnClickListener(null);
    view7f08032d = null;
  }
}
