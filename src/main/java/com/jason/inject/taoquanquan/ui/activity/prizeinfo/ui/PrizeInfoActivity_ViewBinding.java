/*
 * Connects the many view fields of PrizeInfoActivity to views in its layout and releases them in
 * unbind. The one-argument constructor searches under the activity window's decor view. The
 * two-argument one looks up each id under the given root and casts the view to the field's type.
 * unbind nulls every field the constructor set and may be called only once per binding.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jason.inject.taoquanquan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class PrizeInfoActivity_ViewBinding implements Unbinder {
  private PrizeInfoActivity target;

  public PrizeInfoActivity_ViewBinding(PrizeInfoActivity target) {
    // The decor view holds the activity's content only after setContentView, so binding earlier
    // finds none of these ids and fails at the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PrizeInfoActivity_ViewBinding(PrizeInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent under source or the view is not
    // of the given class, so a layout missing any of these ids stops binding at that line.
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'headerIv'", Banner.class);
    target.mCommonToolbar = Utils.findRequiredViewAsType(source, R.id.commonToolbar, "field 'mCommonToolbar'", CollapsingToolbarLayout.class);
    target.goods_info_tab = Utils.findRequiredViewAsType(source, R.id.goods_info_tab, "field 'goods_info_tab'", TabLayout.class);
    target.goods_info_vp = Utils.findRequiredViewAsType(source, R.id.goods_info_vp, "field 'goods_info_vp'", ViewPager.class);
    target.iv_shopping_share = Utils.findRequiredViewAsType(source, R.id.iv_shopping_share, "field 'iv_shopping_share'", ImageView.class);
    target.goods_info_share = Utils.findRequiredViewAsType(source, R.id.goods_info_share, "field 'goods_info_share'", ImageView.class);
    target.goods_info_menu = Utils.findRequiredViewAsType(source, R.id.goods_info_menu, "field 'goods_info_menu'", ImageView.class);
    // This field expects the CountdownView widget from the countdownview library, so the layout
    // must declare that exact widget under this id.
    target.time_prize_content_item = Utils.findRequiredViewAsType(source, R.id.time_prize_content_item, "field 'time_prize_content_item'", CountdownView.class);
    target.prize_info_calc = Utils.findRequiredViewAsType(source, R.id.prize_info_calc, "field 'prize_info_calc'", TextView.class);
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.IvBack = Utils.findRequiredViewAsType(source, R.id.IvBack, "field 'IvBack'", ImageView.class);
    target.tv_prize_cj = Utils.findRequiredViewAsType(source, R.id.tv_prize_cj, "field 'tv_prize_cj'", TextView.class);
    target.prize_info_title = Utils.findRequiredViewAsType(source, R.id.prize_info_title, "field 'prize_info_title'", TextView.class);
    target.prize_info_money = Utils.findRequiredViewAsType(source, R.id.prize_info_money, "field 'prize_info_money'", TextView.class);
    target.prize_info_cysh = Utils.findRequiredViewAsType(source, R.id.prize_info_cysh, "field 'prize_info_cysh'", TextView.class);
    target.prize_info_zxcy = Utils.findRequiredViewAsType(source, R.id.prize_info_zxcy, "field 'prize_info_zxcy'", TextView.class);
    target.prize_info_syrs = Utils.findRequiredViewAsType(source, R.id.prize_info_syrs, "field 'prize_info_syrs'", TextView.class);
    // Typed as ProgressBar, so the view under this id must be a ProgressBar or one of its
    // subclasses.
    target.prize_info_progress = Utils.findRequiredViewAsType(source, R.id.prize_info_progress, "field 'prize_info_progress'", ProgressBar.class);
    target.prize_info_already = Utils.findRequiredViewAsType(source, R.id.prize_info_already, "field 'prize_info_already'", TextView.class);
    target.timerTask_rl = Utils.findRequiredViewAsType(source, R.id.timerTask_rl, "field 'timerTask_rl'", RelativeLayout.class);
    target.lucky_info_rl = Utils.findRequiredViewAsType(source, R.id.lucky_info_rl, "field 'lucky_info_rl'", RelativeLayout.class);
    target.deteil_rl = Utils.findRequiredViewAsType(source, R.id.deteil_rl, "field 'deteil_rl'", RelativeLayout.class);
    target.jxz_rl = Utils.findRequiredViewAsType(source, R.id.jxz_rl, "field 'jxz_rl'", RelativeLayout.class);
    target.prize_info_zj_icon = Utils.findRequiredViewAsType(source, R.id.prize_info_zj_icon, "field 'prize_info_zj_icon'", ImageView.class);
    target.prize_info_zj_name = Utils.findRequiredViewAsType(source, R.id.prize_info_zj_name, "field 'prize_info_zj_name'", TextView.class);
    target.prize_info_zj_open_time = Utils.findRequiredViewAsType(source, R.id.prize_info_zj_open_time, "field 'prize_info_zj_open_time'", TextView.class);
    target.prize_info_zj_join_time = Utils.findRequiredViewAsType(source, R.id.prize_info_zj_join_time, "field 'prize_info_zj_join_time'", TextView.class);
    target.prize_info_zj_number = Utils.findRequiredViewAsType(source, R.id.prize_info_zj_number, "field 'prize_info_zj_number'", TextView.class);
    target.prize_info_zj_code = Utils.findRequiredViewAsType(source, R.id.prize_info_zj_code, "field 'prize_info_zj_code'", TextView.class);
    target.prize_info_now_qs = Utils.findRequiredViewAsType(source, R.id.prize_info_now_qs, "field 'prize_info_now_qs'", TextView.class);
    target.prize_info_ljcy = Utils.findRequiredViewAsType(source, R.id.prize_info_ljcy, "field 'prize_info_ljcy'", TextView.class);
    target.tv_prize_join = Utils.findRequiredViewAsType(source, R.id.tv_prize_join, "field 'tv_prize_join'", TextView.class);
    target.prize_info_xyd = Utils.findRequiredViewAsType(source, R.id.prize_info_xyd, "field 'prize_info_xyd'", ImageView.class);
    target.prize_inf_tw = Utils.findRequiredViewAsType(source, R.id.prize_inf_tw, "field 'prize_inf_tw'", RelativeLayout.class);
    target.renci_ll = Utils.findRequiredViewAsType(source, R.id.renci_ll, "field 'renci_ll'", LinearLayout.class);
    // Field name and id differ here: index_smart is bound from R.id.smart_lucky_draw, so renaming
    // that id means editing this line, not one named after the field.
    target.index_smart = Utils.findRequiredViewAsType(source, R.id.smart_lucky_draw, "field 'index_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrizeInfoActivity target = this.target;
    // A null target means unbind already ran; a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes the check above catch a second call.
    this.target = null;

    // Every field bound in the constructor is nulled so the activity stops holding its views; a
    // field added to the constructor must be cleared here too.
    target.headerIv = null;
    target.mCommonToolbar = null;
    target.goods_info_tab = null;
    target.goods_info_vp = null;
    target.iv_shopping_share = null;
    target.goods_info_share = null;
    target.goods_info_menu = null;
    target.time_prize_content_item = null;
    target.prize_info_calc = null;
    target.tv_titlebar_title = null;
    target.IvBack = null;
    target.tv_prize_cj = null;
    target.prize_info_title = null;
    target.prize_info_money = null;
    target.prize_info_cysh = null;
    target.prize_info_zxcy = null;
    target.prize_info_syrs = null;
    target.prize_info_progress = null;
    target.prize_info_already = null;
    target.timerTask_rl = null;
    target.lucky_info_rl = null;
    target.deteil_rl = null;
    target.jxz_rl = null;
    target.prize_info_zj_icon = null;
    target.prize_info_zj_name = null;
    target.prize_info_zj_open_time = null;
    target.prize_info_zj_join_time = null;
    target.prize_info_zj_number = null;
    target.prize_info_zj_code = null;
    target.prize_info_now_qs = null;
    target.prize_info_ljcy = null;
    target.tv_prize_join = null;
    target.prize_info_xyd = null;
    target.prize_inf_tw = null;
    target.renci_ll = null;
    target.index_smart = null;
  }
}
