/*
 * Shows one product's detail page: a rotating image banner, title, price, draw count, coupon
 * amount and a web view with the full description, plus sharing to WeChat and QQ and links to the
 * order, lottery and help screens. initView reads the product id from the launching intent, wires
 * the share dialog and click handlers, and asks the presenter for the product. initEventAndData
 * asks the presenter for the hide flag and the share content. The presenter answers through
 * loadSuccess, loadShareSuccess and loadHideResult, which fill the views and cache the values that
 * the share listeners and the order button read later. Until those callbacks arrive, the cached
 * fields are null.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoodsInfoBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.GoodsInfoContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.GoodsInfoPresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.ui.ShopDrawActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.SuperMarketOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;
import com.jason.inject.taoquanquan.utils.BannerUtil;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.ShareUiListener;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.jason.inject.taoquanquan.view.MenuItem;
import com.jason.inject.taoquanquan.view.ObservableScrollView;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.jason.inject.taoquanquan.view.TopRightMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.tauth.Tencent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view through GoodsInfoContract.View. It is also the click listener for
 * the share, menu, order and lottery-rules buttons, and it becomes the scroll listener of
 * scrollView once the banner has been measured.
 */
public class GoodsInfoActivity extends BaseActivity<GoodsInfoPresenter> implements GoodsInfoContract.View,
        ObservableScrollView.ScrollViewListener, View.OnClickListener{
    private static final String TAG = "GoodsInfoActivity";
    @BindView(R.id.iv_back)
    ImageView backIv;
    @BindView(R.id.goods_info_share)
    ImageView goods_info_share;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.iv_header)
    Banner headerIv;
    @BindView(R.id.divide_line)
    View dividerView;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.goods_info_menu)
    ImageView goods_info_menu;
    @BindView(R.id.webview_goods_info)
    WebView webview;
    @BindView(R.id.tv_goodsinfo_title)
    TextView tv_goodsinfo_title;
    @BindView(R.id.tv_goodsinfo_price)
    TextView tv_goodsinfo_price;
    @BindView(R.id.tv_goodsinfo_draw_num)
    TextView tv_goodsinfo_draw_num;
    @BindView(R.id.tv_goodsinfo_coupon)
    TextView tv_goodsinfo_coupon;
    @BindView(R.id.go_coupons)
    TextView go_coupons;
    @BindView(R.id.goods_info_commit)
    TextView goods_info_commit;
    @BindView(R.id.goods_info_cjsm)
    TextView goods_info_cjsm;
    @BindView(R.id.goods_info_coupons_rl)
    RelativeLayout goods_info_coupons_rl;
    @BindView(R.id.seven)
    TextView seven;
    @BindView(R.id.ll_content_cj)
    LinearLayout ll_content_cj;
    @BindView(R.id.smart_lucky_draw)
    SmartRefreshLayout index_smart;
    @BindView(R.id.ll_good_detail)
    RelativeLayout ll_good_detail;
    @BindView(R.id.iv_shopping_share)
    ImageView iv_shopping_share;
    private MyAdapter adapter;
    private String gid;
    private String[] titles = { "商品详情","购买须知"};
    private TopRightMenu mTopRightMenu;
    private List<MenuItem> menuItems;
    private List<String> tabTitleList;
    private List<Fragment> mFragments;
    private Map<String, String> goodsMap;
    /**
     * Banner height in pixels, recorded once after the banner's first layout pass; it stays 0
     * until then.
     */
    private int imageHeight;
    private List<String> imgList;
    /**
     * Share link, text, image address and title. They are set only in loadShareSuccess and read by
     * the three share listeners, so a share started before that callback sees null values.
     */
    private String url,wxShareUrl,wxShareContent,wxShareImage,wxShareTitle;
    /**
     * Product values cached by loadSuccess for the order screen; goodsNum is always set to "1"
     * there.
     */
    private String title,icon,drawNum,price,goodsNum,isCoupons,coupons;
    private ShareDialog mShareDialog;
    private Tencent mTencent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_info;
    }
    @Override
    protected void initToolbar() {

    }
    @Override
    protected void initView() {
        setStarBar(true);
        // If the intent carries no "gId" extra, gid stays null, and that null is what goes into
        // the request maps built below and in initEventAndData.
        if (getIntent().getStringExtra("gId")!=null) {
            gid = getIntent().getStringExtra("gId");
        }
        //WebView加载web资源
        initWeb();
        initListener();
        mShareDialog = new ShareDialog(this, R.style.home_vip_dialog);
        //分享
        //微信好友分享
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {
                // The share work runs on a new thread, so mShareDialog.dismiss() below runs right
                // away without waiting for it.
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        // TextUtils.isEmpty is true for null as well as "". If the share data has
                        // not arrived yet, this branch is skipped and the no-picture share is
                        // used.
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            String APP_ID = "YOUR_WX_APP_ID";

                            // The two WeChat listeners differ only in the final int passed to
                            // WxShareUtils: 2 here and 1 in the other listener.
                            WxShareUtils.shareWeb(GoodsInfoActivity.this, APP_ID, wxShareUrl,
                                    wxShareTitle, wxShareContent,
                                    CommUtil.returnBitMap(wxShareImage),
                                    Integer.parseInt("2"));

                        } else {
                            String APP_ID = "YOUR_WX_APP_ID";
                            WxShareUtils.shareNoPicWeb(GoodsInfoActivity.this, APP_ID, wxShareUrl,
                                    wxShareTitle, wxShareContent,
                                    Integer.parseInt("2"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        //微信朋友圈分享
        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            String APP_ID = "YOUR_WX_APP_ID";
                            WxShareUtils.shareWeb(GoodsInfoActivity.this, APP_ID, wxShareUrl,
                                    wxShareTitle, wxShareContent,
                                    CommUtil.returnBitMap(wxShareImage),
                                    Integer.parseInt("1"));
                        } else {
                            String APP_ID = "YOUR_WX_APP_ID";
                            WxShareUtils.shareNoPicWeb(GoodsInfoActivity.this, APP_ID, wxShareUrl,
                                    wxShareTitle, wxShareContent,
                                    Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        //QQ分享
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                // Unlike the WeChat listeners, this runs on the UI thread and passes the image
                // address itself rather than a bitmap built from it.
                QqShareUtils.qqShare(GoodsInfoActivity.this,
                        GoodsInfoActivity.this.getApplicationContext(),wxShareTitle
                        , wxShareContent, wxShareUrl
                        , wxShareImage);
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                // The check makes the close button do nothing when the dialog is absent or already
                // hidden.
                if (mShareDialog != null && mShareDialog.isShowing()){
                    mShareDialog.dismiss();
                }
            }
        });
        //去领取购物券
        go_coupons.setOnClickListener(new OnMultiClickListener(){
            @Override
            public void onMultiClick(View v) {
                Intent mBuyCouponsActivity = new Intent(GoodsInfoActivity.this, BuyCouponsActivity.class);
                startActivity(mBuyCouponsActivity);
            }
        });
        tabTitleList = new ArrayList<>();
        //加载商品详情
        goodsMap = new HashMap<>();
        // The product request is keyed by "fid" with the id read from the intent.
        goodsMap.put("fid", gid);
        mPresenter.loadData(goodsMap);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loading more is turned off, and a pull to refresh only ends its animation at once; no
        // data is requested again.
        index_smart.setEnableLoadMore(false);
        index_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
    }
    //处理QQ分享回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes every activity result to the Tencent SDK, which recognises QQ share results and
        // reports them to a fresh ShareUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data,
                new ShareUiListener() );
    }
    private void initWeb() {
        webview.setNestedScrollingEnabled(false);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = webview.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        //不允许访问本地文件
        settings.setAllowFileAccess(false);
        //不使用内置缩放控件
        settings.setBuiltInZoomControls(false);
        //支持缩放
        settings.setSupportZoom(true);
        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启兼容模式加载
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLoadWithOverviewMode(true);
        // SINGLE_COLUMN asks the WebView to fit content into the screen width, which goes with the
        // wide-viewport and overview settings above.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        //默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
    private void initListener() {
        iv_shopping_share.setOnClickListener(this);
        goods_info_share.setOnClickListener(this);
        goods_info_menu.setOnClickListener(this);
        goods_info_commit.setOnClickListener(this);
        goods_info_cjsm.setOnClickListener(this);
        // The banner's height is only known after layout, so the work waits for the first global
        // layout callback.
        headerIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the height is read and the scroll listener
                // is registered only once.
                headerIv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = headerIv.getHeight();
                Log.e(TAG, "imageHeight:-------->" + imageHeight);
                // The scroll listener is attached only after imageHeight holds the measured value.
                scrollView.setScrollViewListener(GoodsInfoActivity.this);
            }
        });
    }
    /**
     * 此方法用于改变背景的透明度
     * @param bgAlpha 透明度 0--1
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // The window's attribute object is changed and then passed back through setAttributes,
        // which is what applies the new alpha; for example, 0.5 makes the whole window half
        // transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    @Override
    protected void initEventAndData() {
        // The hide-flag request sends the platform name and the installed version from
        // ApkVersionUtil; loadHideResult receives the answer.
        Map<String, String> hideParams = new HashMap<>();
        hideParams.put("type", "android");
        hideParams.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(this)));
        mPresenter.loadHideData(hideParams);
        Log.e("shareId","shareId=="+gid);
        //获取分享信息
        Map<String,String> shareMap = new HashMap<>();
        // The share request combines the stored login token, type "1" and the product id as key;
        // loadShareSuccess receives the answer.
        shareMap.put("token",SpUtils.getToken(this));
        shareMap.put("type","1");
        shareMap.put("key",gid);

        mPresenter.loadShareData(shareMap);
    }
    /**
     * Pages come from mFragments and titles by the same position. mFragments must be set before
     * the adapter is used, and it may hold no more entries than titles, which has two.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    /**
     * Receives scroll positions from scrollView but does nothing with them.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both share icons fall through to the same case and open the same dialog.
            case R.id.iv_shopping_share:
            case R.id.goods_info_share://分享
                mShareDialog.show();
                break;
            case R.id.goods_info_menu:
                //初始化菜单项
                menuItems = new ArrayList<>();
                menuItems.add(new MenuItem(R.mipmap.mall_order,"商城订单"));
                menuItems.add(new MenuItem(R.mipmap.buy_order,"购物抽奖"));
                menuItems.add(new MenuItem(R.mipmap.help,"帮助中心"));

                mTopRightMenu = new TopRightMenu(this);
                // Size 400 by 320 and an x offset of -225 are passed as given to TopRightMenu,
                // anchored on the menu icon.
                mTopRightMenu
                        .setHeight(400)
                        .setWidth(320)
                        .showIcon(true)
                        .dimBackground(true)
                        .needAnimationStyle(true)
                        .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                        .addMenuList(menuItems)
                        .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                            @Override
                            public void onMenuItemClick(int position) {
                                // Positions follow the order in which the items were added: 0
                                // opens the mall orders, 1 opens the shopping lottery and 2 opens
                                // the help page.
                                switch (position){
                                    case 0://商城订单
                                        startActivity(new Intent(GoodsInfoActivity.this,SuperMarketOrderActivity.class));
                                        break;
                                    case 1: //购物抽奖
                                        startActivity(new Intent(GoodsInfoActivity.this,ShopDrawActivity.class));
                                        break;
                                    case 2://帮助中心
                                        startActivity(new Intent(GoodsInfoActivity.this, WebActivity.class)
                                                .putExtra("url", "http://www.shop.example//Wap/Single/helpList")
                                                .putExtra("title", "帮助中心"));
                                        break;
                                }
                            }
                        }).showAsDropDown(goods_info_menu,-225,0);//带偏移量
                break;
            case R.id.goods_info_commit://提交订单
                // The order screen receives the values cached by loadSuccess; a tap before that
                // callback sends null extras. finish() then removes this detail page from the back
                // stack.
                Intent intent = new Intent(GoodsInfoActivity.this,FirmOrderActivity.class);
                intent.putExtra("title",title);
                intent.putExtra("icon",icon);
                intent.putExtra("price",price);
                intent.putExtra("drawNum",drawNum);
                intent.putExtra("goodsNum",goodsNum);
                intent.putExtra("gid",gid);
                intent.putExtra("type",isCoupons);
                intent.putExtra("coupons",coupons);
                startActivity(intent);
                finish();
                break;
            case R.id.goods_info_cjsm://抽奖说明
                // Opens the lottery-rules page in the shared WebActivity, passing the page title
                // and address as extras.
                Intent cjsm = new Intent(GoodsInfoActivity.this, WebActivity.class);
                cjsm.putExtra("title", "抽奖说明");
                cjsm.putExtra("url", "http://www.shop.example/Wap/Single/choujiangshuoming");
                startActivity(cjsm);
                break;
        }
    }
    @Override
    public void loadSuccess(GoodsInfoBean bean) {
        tv_goodsinfo_title.setText(bean.getTitle());
        tv_goodsinfo_price.setText(bean.getPrice());
        tv_goodsinfo_draw_num.setText(bean.getDraw_num());
        // The coupon amount is shown with the yuan suffix, so a coupon of "5" appears as "5元".
        tv_goodsinfo_coupon.setText(bean.getCoupon()+"元");
        title = bean.getTitle();
        icon = bean.getThumb();
        drawNum = bean.getDraw_num();
        price = bean.getPrice();
        isCoupons = bean.getIs_coupon();
        coupons = bean.getCoupon();
        // An is_coupon value of "1" hides the coupon row and shows the no-seven-day-return text;
        // any other value shows the row and the seven-day-return text.
        if (isCoupons.equals("1")){
            goods_info_coupons_rl.setVisibility(View.GONE);
            seven.setText("不支持七天退货");
        }else {
            goods_info_coupons_rl.setVisibility(View.VISIBLE);
            seven.setText("支持七天退货");
        }
        // The quantity handed to the order screen is fixed at "1" here.
        goodsNum ="1";
        //加载商品详情页
        url = bean.getLinkUrl();
        // The description page comes from the link in the product data and loads with the settings
        // made in initWeb.
        webview.loadUrl(url);
        // A new list is made on each load, so a repeated loadSuccess replaces the banner images
        // instead of adding to them.
        imgList = new ArrayList<>();
        imgList.addAll(bean.getPicArry());
        loadBanner();
    }
    @Override
    public void loadShareSuccess(ShareBean bean) {
        // All four share fields come from the list object of the share response.
        wxShareUrl = bean.getList().getUrl();
        wxShareContent = bean.getList().getInfo();
        wxShareImage = bean.getList().getImg();
        wxShareTitle = bean.getList().getTitle();
    }

    @Override
    public void loadHideResult(BaseBean bean) {
        // A status of "y" hides the lottery section; any other status shows it.
        if (bean.getStatus().equals("y")){
            ll_content_cj.setVisibility(View.GONE);
        }else{
            ll_content_cj.setVisibility(View.VISIBLE);
        }
    }
    private void loadBanner() {
        // The images come from imgList, which loadSuccess fills just before calling this. The
        // slides change every 3000 ms, and taps on a slide do nothing. start() comes last so that
        // every setting above is in place when the rotation begins.
        headerIv.setImageLoader(new BannerUtil())
                .setBannerStyle(2)//轮播样式
                .setImages(imgList)//传入轮播数据
                .setBannerAnimation(Transformer.Default)//设置轮播动画
                .setIndicatorGravity(7)//指示器位置
                .setDelayTime(3000)//轮播间隔
                .setOnBannerListener(new OnBannerListener() {//轮播点击监听事件
                    @Override
                    public void OnBannerClick(int position) {
                    }
                })  //开始轮播
                .start();
    }
}
