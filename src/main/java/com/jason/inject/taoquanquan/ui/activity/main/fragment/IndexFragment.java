/*
 * Runs the home tab. initView sets up the parts that never change: the status bar colour, a
 * horizontal list and a two-column grid, the shortcut entries and pull-to-refresh.
 * initEventAndData then sends three requests through mPresenter: a hide flag, the home content and
 * the user's profile. The presenter answers through the IndexContract.View callbacks. The
 * home-content result fills the banner, the horizontal list and the grid, the profile result saves
 * one value, and the hide flag shows or hides three sections. Pulling down to refresh repeats the
 * first two requests, and showing the tab again repeats only the hide-flag request.
 */
package com.jason.inject.taoquanquan.ui.activity.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.hot.HotGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.main.adapter.IndexGoodsAdapter;
import com.jason.inject.taoquanquan.ui.activity.main.adapter.IndexYHAdapter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.IndexDataBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.IndexContract;
import com.jason.inject.taoquanquan.ui.activity.main.presenter.IndexPresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.ui.ShopDrawActivity;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.ApkVersionUtil;
import com.jason.inject.taoquanquan.utils.BannerUtil;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class IndexFragment extends BaseFragment<IndexPresenter> implements IndexContract.View {


    @BindView(R.id.index_smart)
    SmartRefreshLayout index_smart;
    @BindView(R.id.index_recyler)
    RecyclerView index_recyler;
    @BindView(R.id.index_tj_rv)
    RecyclerView index_tj_rv;
    @BindView(R.id.index_youhui_iv)
    ImageView index_youhui_iv;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.index_coupons)
    LinearLayout index_coupons;
    @BindView(R.id.index_hot_goods)
    LinearLayout index_hot_goods;
    @BindView(R.id.index_cz_tj)
    LinearLayout index_cz_tj;
    @BindView(R.id.index_banner)
    Banner index_banner;
    @BindView(R.id.index_xszn)
    LinearLayout index_xszn;
    @BindView(R.id.index_image)
    ImageView index_image;
    @BindView(R.id.text_tv)
    TextView text;
    @BindView(R.id.banner_num)
    TextView banner_num;
    @BindView(R.id.index_scroll)
    NestedScrollView index_scroll;
    @BindView(R.id.ll_index_5)
    LinearLayout ll_index_5;
    @BindView(R.id.rl_index_new_goods)
    RelativeLayout rl_index_new_goods;


    //banner之数据源
    List<String> bannerImages;
    /**
     * Holds each banner entry's type value at the same index as its image in bannerImages. The
     * banner shows it as a title, and the click handler checks it.
     */
    List<String> bannerTitles;
    List<String> bannerUrls;
    private List<String> mList;
    //首页网格布局的adapter
    private IndexGoodsAdapter mIndexGoodsAdapter;
    //首页限时优惠的adapter
    private IndexYHAdapter mIndexYHAdapter;
    /**
     * Request parameter map for the presenter. A new map is created before each request instead of
     * clearing the old one.
     */
    private Map<String, String> mStringStringMap;
    /**
     * Backing list for the grid. loadSuccess appends goods_top to it and passes it to setNewData.
     */
    private List<IndexDataBean.GoodsTopBean> mGoodsTopBeans;
    SkeletonScreen screen;
    /**
     * Placeholder shown over the grid from initView until the first home-data result calls hide().
     */
    SkeletonScreen mSkeletonScreen;

    /**
     * 创建IndexFragment实例
     */
    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView() {


        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);// 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        // Translucent status must be cleared too, otherwise the window ignores the colour set on
        // the next line.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#FEB92D"));
        text.setText(Html.fromHtml("<font color='#333333'>精选推荐</font>"));

        //banber之数据源
        bannerImages = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        bannerUrls = new ArrayList<>();


        // Both lists scroll inside index_scroll, so their own nested scrolling is off and the
        // outer scroll view takes the gestures.
        index_recyler.setNestedScrollingEnabled(false);
        index_tj_rv.setNestedScrollingEnabled(false);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        index_recyler.setLayoutManager(manager);//RV横向布局

        // Grid items fill left to right, so goods_top items 0 and 1 share the first row, items 2
        // and 3 the second, and so on.
        index_tj_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        //首页网格布局的数据源
        mGoodsTopBeans = new ArrayList<>();

        mIndexGoodsAdapter = new IndexGoodsAdapter(R.layout.index_good_item, mGoodsTopBeans);
        mIndexGoodsAdapter.openLoadAnimation();

        mIndexGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);
                // The position indexes the list the adapter currently shows, which may differ
                // from mGoodsTopBeans while a refresh is pending.
                intent.putExtra("gId", ((IndexDataBean.GoodsTopBean) adapter.getItem(position)).getGid());
                startActivity(intent);
            }
        });
        // Until hide() is called, the grid shows item_skeleton_person rows in place of
        // mIndexGoodsAdapter. hide() puts the real adapter back.
        mSkeletonScreen = Skeleton.bind(index_tj_rv)
                .adapter(mIndexGoodsAdapter)
                .load(R.layout.item_skeleton_person)
                .shimmer(false)
                .show();

        //优惠券
        index_coupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), BuyCouponsActivity.class));
            }
        });
        //热销商品
        index_hot_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This entry and the next both open HotGoodsActivity and differ only in the "type"
                // extra, 1 here and 2 below.
                startActivity(new Intent(getActivity(), HotGoodsActivity.class)
                        .putExtra("type", 1));
            }
        });

        //超值推荐
        index_cz_tj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), HotGoodsActivity.class)
                        .putExtra("type", 2));
            }
        });

        //新手指南
        index_xszn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "http://www.shop.example//Wap/Single/zhinan");
                intent.putExtra("title", "新手指南");
                startActivity(intent);

            }
        });

        // The grid has no paging. Only the pull-down refresh is enabled.
        index_smart.setEnableLoadMore(false);
        index_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list and map are replaced before reloading. The next loadSuccess then
                // appends into the empty list, so the grid holds only the new goods_top and no
                // repeats.
                mGoodsTopBeans = new ArrayList<>();
                mList = new ArrayList<>();
                mStringStringMap = new HashMap<>();
                mPresenter.loadData(mStringStringMap);

                // These are the same parameters initEventAndData sends: platform "android" and the
                // installed version number.
                Map<String, String> hideMap = new HashMap<>();
                hideMap.put("type", "android");
                hideMap.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(getActivity())));
                mPresenter.loadHideData(hideMap);

                // finishRefresh is called right after the requests are issued, not from the result
                // callbacks.
                refreshLayout.finishRefresh();
            }
        });


    }

    /**
     * IndexFragment_ViewBinding routes clicks on both ids here, and the switch picks the target
     * activity by id.
     */
    @OnClick({R.id.index_youhui_iv,R.id.ll_shop_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //首页优惠价View
            case R.id.index_youhui_iv:
                startActivity(new Intent(getActivity(), BuyCouponsActivity.class));
                break;
                case R.id.ll_shop_draw:
                    startActivity(new Intent(getActivity(), ShopDrawActivity.class));
                    break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            //隐藏时执行，直接return，不去刷新
            return;
        } else {
            // Each time the tab is shown, the status bar colour is set again and the hide flag is
            // fetched again. Home data is not reloaded here.
            StatusBarUtil.setStatusBar(Color.parseColor("#FEB92D"), getActivity());

            Map<String, String> hideMap = new HashMap<>();
            hideMap.put("type", "android");
            hideMap.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(getActivity())));
            mPresenter.loadHideData(hideMap);

        }
    }

    @Override
    protected void initEventAndData() {

        // The server's answer to this version check reaches loadHideResult.
        mStringStringMap = new HashMap<>();
        mStringStringMap.put("type", "android");
        mStringStringMap.put("version", String.valueOf(ApkVersionUtil.getLocalVersion(getActivity())));
        mPresenter.loadHideData(mStringStringMap);

        //请求首页数据
        mStringStringMap = new HashMap<>();
        // Home data is requested with an empty map.
        mPresenter.loadData(mStringStringMap);

        //请求个人信息
        mStringStringMap = new HashMap<>();
        // The stored login token is the only profile request parameter.
        mStringStringMap.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadMineInfo(mStringStringMap);
    }

    @Override
    public void loadSuccess(final IndexDataBean bean) {
        // Swaps the skeleton placeholder back to mIndexGoodsAdapter before its data is set.
        mSkeletonScreen.hide();
        loadBanner(bean);

        //限时优惠item的全局adapter
        mIndexYHAdapter = new IndexYHAdapter(getActivity(), bean.getGoods_new());
        index_recyler.setAdapter(mIndexYHAdapter);

        // item的数据源
        mGoodsTopBeans.addAll(bean.getGoods_top());
        mIndexGoodsAdapter.setNewData(mGoodsTopBeans);

        //限时优惠的点击事件
        mIndexYHAdapter.setOnItemClickLinstener(new IndexYHAdapter.OnItemClickLinstener() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);
                // Reads gid from the bean this callback captured, so a position always refers to
                // that result's goods_new list.
                intent.putExtra("gId", bean.getGoods_new().get(position).getGid());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadSuccess(MineInfoBean bean) {
        // Of the profile, only site_qq is kept, and it is stored through SpUtils.saveSlitTel.
        SpUtils.saveSlitTel(getActivity(), bean.getSite_qq());
    }

    @Override
    public void loadHideResult(BaseBean bean) {
        // Status "y" hides the new-goods block, the ll_index_5 row and the coupon image. Any other
        // value shows all three. getStatus() must not be null, or equals throws.
        if (bean.getStatus().equals("y")) {
            rl_index_new_goods.setVisibility(View.GONE);
            ll_index_5.setVisibility(View.GONE);
            index_youhui_iv.setVisibility(View.GONE);
        } else {
            rl_index_new_goods.setVisibility(View.VISIBLE);
            ll_index_5.setVisibility(View.VISIBLE);
            index_youhui_iv.setVisibility(View.VISIBLE);
        }
    }

    private void loadBanner(IndexDataBean bean) {
        // The three lists are emptied so that a reload replaces the banner entries instead of
        // adding to them.
        if (bannerTitles != null) {
            bannerImages.clear();
            bannerTitles.clear();
            bannerUrls.clear();
        }

        // Each banner entry adds one value to all three lists at the same index. For example,
        // entry 2 supplies bannerImages[2], bannerUrls[2] and bannerTitles[2].
        for (int i = 0; i < bean.getBanner().size(); i++) {
            bannerImages.add(bean.getBanner().get(i).getImages());
            bannerUrls.add(bean.getBanner().get(i).getUrl());
            bannerTitles.add(bean.getBanner().get(i).getType());
            Log.e("图片地址===", bean.getBanner().get(i).getImages());
        }
        // The banner is set up again and restarted on every home-data result. Slides change every
        // 3000 ms.
        index_banner.setImageLoader(new BannerUtil())//设置图片加载器
                .setBannerStyle(2)//设置指示器样式
                .setImages(bannerImages)//设置图片网址
                .setBannerAnimation(Transformer.Default)//设置banner动画效果
                .setBannerTitles(bannerTitles)//设置标题
                .setIndicatorGravity(7)//指示器的位置
                .setDelayTime(3000)//设置轮播时间
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // A click looks up the type stored at the clicked position. "1" opens
                        // ShopDrawActivity, and any other value does nothing.
                        if (bannerTitles.get(position).equals("1")) {
                            //跳转抽奖
                            Intent intent = new Intent(getActivity(), ShopDrawActivity.class);
                            startActivity(intent);
                        }

                    }
                })
                .start();

    }
}
