/*
 * Binds the views of GoodsInfoActivity's layout into the activity's fields and clears them again
 * on unbind. The constructor looks up each id under a root view and writes the result straight
 * into the matching field. unbind then nulls the same fields in the same order. Fields and ids are
 * paired one to one, so adding a view means adding one line to both methods.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.view.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
  private GoodsInfoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist in the
   * activity's content hierarchy once its layout has been set.
   */
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. findRequiredViewAsType throws if the id is absent or the view is not
   * of the given class, and the quoted field name appears in that error message.
   */
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.ll_good_detail = Utils.findRequiredViewAsType(source, R.id.ll_good_detail, "field 'll_good_detail'", RelativeLayout.class);
    // Field names and ids need not match. Here headerIv is a Banner found under iv_header, and
    // likewise index_smart is bound to smart_lucky_draw.
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'headerIv'", Banner.class);
    // dividerView is bound as a plain View with no type check, so any view type under divide_line
    // is accepted.
    target.dividerView = Utils.findRequiredView(source, R.id.divide_line, "field 'dividerView'");
    target.backIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backIv'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview_goods_info, "field 'webview'", WebView.class);
    target.iv_shopping_share = Utils.findRequiredViewAsType(source, R.id.iv_shopping_share, "field 'iv_shopping_share'", ImageView.class);
    target.goods_info_share = Utils.findRequiredViewAsType(source, R.id.goods_info_share, "field 'goods_info_share'", ImageView.class);
    target.goods_info_menu = Utils.findRequiredViewAsType(source, R.id.goods_info_menu, "field 'goods_info_menu'", ImageView.class);
    target.goods_info_commit = Utils.findRequiredViewAsType(source, R.id.goods_info_commit, "field 'goods_info_commit'", TextView.class);
    target.tv_goodsinfo_title = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo_title, "field 'tv_goodsinfo_title'", TextView.class);
    target.tv_goodsinfo_price = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo_price, "field 'tv_goodsinfo_price'", TextView.class);
    target.tv_goodsinfo_draw_num = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo_draw_num, "field 'tv_goodsinfo_draw_num'", TextView.class);
    target.tv_goodsinfo_coupon = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo_coupon, "field 'tv_goodsinfo_coupon'", TextView.class);
    target.go_coupons = Utils.findRequiredViewAsType(source, R.id.go_coupons, "field 'go_coupons'", TextView.class);
    target.goods_info_coupons_rl = Utils.findRequiredViewAsType(source, R.id.goods_info_coupons_rl, "field 'goods_info_coupons_rl'", RelativeLayout.class);
    target.goods_info_cjsm = Utils.findRequiredViewAsType(source, R.id.goods_info_cjsm, "field 'goods_info_cjsm'", TextView.class);
    target.index_smart = Utils.findRequiredViewAsType(source, R.id.smart_lucky_draw, "field 'index_smart'", SmartRefreshLayout.class);
    target.seven = Utils.findRequiredViewAsType(source, R.id.seven, "field 'seven'", TextView.class);
    target.ll_content_cj = Utils.findRequiredViewAsType(source, R.id.ll_content_cj, "field 'll_content_cj'", LinearLayout.class);
  }

  /**
   * Only a non-null target can be unbound. The local copy lets the fields still be cleared after
   * this.target is nulled.
   */
  @Override
  public void unbind() {
    GoodsInfoActivity target = this.target;
    // unbind works once. A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views, so none of them is
    // reachable through these fields after unbind.
    target.scrollView = null;
    target.headLayout = null;
    target.ll_good_detail = null;
    target.headerIv = null;
    target.dividerView = null;
    target.backIv = null;
    target.webview = null;
    target.iv_shopping_share = null;
    target.goods_info_share = null;
    target.goods_info_menu = null;
    target.goods_info_commit = null;
    target.tv_goodsinfo_title = null;
    target.tv_goodsinfo_price = null;
    target.tv_goodsinfo_draw_num = null;
    target.tv_goodsinfo_coupon = null;
    target.go_coupons = null;
    target.goods_info_coupons_rl = null;
    target.goods_info_cjsm = null;
    target.index_smart = null;
    target.seven = null;
    target.ll_content_cj = null;
  }
}
