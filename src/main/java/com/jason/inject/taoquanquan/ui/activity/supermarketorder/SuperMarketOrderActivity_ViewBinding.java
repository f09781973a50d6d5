/*
 * Connects the five view fields of SuperMarketOrderActivity to their layout views by id and
 * releases them again in unbind. Field names differ from the ids; for example, system_ActionBar is
 * found under R.id.market_order. This mapping must therefore match the activity's BindView
 * annotations.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;

public class SuperMarketOrderActivity_ViewBinding implements Unbinder {
  private SuperMarketOrderActivity target;

  public SuperMarketOrderActivity_ViewBinding(SuperMarketOrderActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SuperMarketOrderActivity_ViewBinding(SuperMarketOrderActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, naming the field in the message.
    target.system_ActionBar = Utils.findRequiredViewAsType(source, R.id.market_order, "field 'system_ActionBar'", AppBarLayout.class);
    target.commonToolbarTv = Utils.findRequiredViewAsType(source, R.id.market_name, "field 'commonToolbarTv'", TextView.class);
    target.secondSystemTabs = Utils.findRequiredViewAsType(source, R.id.market_SystemTabs, "field 'secondSystemTabs'", TabLayout.class);
    target.secondSystemViewPager = Utils.findRequiredViewAsType(source, R.id.market_ViewPager, "field 'secondSystemViewPager'", ViewPager.class);
    target.mCommonToolbar = Utils.findRequiredViewAsType(source, R.id.commonToolbar_order, "field 'mCommonToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SuperMarketOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.system_ActionBar = null;
    target.commonToolbarTv = null;
    target.secondSystemTabs = null;
    target.secondSystemViewPager = null;
    target.mCommonToolbar = null;
  }
}
