/*
 * Builds the lottery shop screen: a banner carousel, a horizontal strip of the three newest draws,
 * and a paged two-column grid of products sorted by a tab key. The presenter makes the requests
 * and hands results back through loadSuccess, loadBannerSuccess and loadNewDrawSuccess, which
 * append to the lists the adapters hold. Pull-to-refresh, load-more and the sort headers all go
 * through the shared type and page fields to build the next grid request. Share content and the
 * user's win status are fetched directly with OkGo, and the win check runs each time the fragment
 * is shown again. initEventAndData expects initView to have already created the lists and
 * adapters.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.JumpThreeEvent;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.BattleOfKingsActivity;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyGoodsActivity;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.search.SearchActivity;
import com.jason.inject.taoquanquan.ui.activity.shareorder.ShareOrderActivity;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.NewShopDrawWinAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.adapter.ShopDrawMoreAdapter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.BannerBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShopDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.ShopDrawFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.ShopDrawFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.BannerUtil;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.RecyclerGridDivider;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.jason.inject.taoquanquan.view.MenuItem;
import com.jason.inject.taoquanquan.view.MineLuckyZJBean;
import com.jason.inject.taoquanquan.view.TopRightMenu;
import com.jason.inject.taoquanquan.view.ZJGoodsDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of ShopDrawFragmentContract, so the presenter reports banner,
 * newest-draw and product results through the three success callbacks below.
 */
public class ShopDrawFragment extends BaseFragment<ShopDrawFragmentPresenter> implements ShopDrawFragmentContract.View {

    @BindView(R.id.img_shop_search)
    ImageView img_shop_search;
    @BindView(R.id.img_shop_menu)
    ImageView img_shop_menu;
    @BindView(R.id.recy_shop_win)
    RecyclerView recy_shop_win;
    /**
     * Backing list for the newest-draw strip; the refresh handler replaces it with a new list and
     * passes that list to the adapter, so clicks and appends use the same instance the adapter
     * shows.
     */
    private List<NewDrawBean> winList;
    private NewShopDrawWinAdapter mNewShopDrawWinAdapter;

    /**
     * Backing list for the product grid; the adapter is given this exact instance, so item clicks
     * can index it by adapter position.
     */
    private List<ShopDrawBean> moreList;
    private ShopDrawMoreAdapter shopDrawMoreAdapter;
    @BindView(R.id.recy_shop_more)
    RecyclerView recy_shop_more;

    private List<MenuItem> menuItems;
    private TopRightMenu mTopRightMenu;


    @BindView(R.id.tv_more_rq)
    TextView tv_more_rq;
    @BindView(R.id.tv_more_below_rq)
    TextView tv_more_below_rq;
    @BindView(R.id.tv_more_new)
    TextView tv_more_new;
    @BindView(R.id.tv_more_below_new)
    TextView tv_more_below_new;
    @BindView(R.id.tv_shop_jd)
    TextView tv_shop_jd;
    @BindView(R.id.tv_shop_jz)
    TextView tv_shop_jz;
    @BindView(R.id.ll_more_rq)
    LinearLayout ll_more_rq;
    @BindView(R.id.ll_more_new)
    LinearLayout ll_more_new;
    @BindView(R.id.smart_sd)
    SmartRefreshLayout smart_sd;
    @BindView(R.id.rl_more_progress)
    RelativeLayout rl_more_progress;
    @BindView(R.id.tv_more_pr_x)
    TextView tv_more_pr_x;
    @BindView(R.id.img_more_pr_s)
    ImageView img_more_pr_s;
    @BindView(R.id.rl_more_price)
    RelativeLayout rl_more_price;
    @BindView(R.id.tv_more_price_x)
    TextView tv_more_price_x;
    @BindView(R.id.img_more_price_s)
    ImageView img_more_price_s;


    /**
     * True until the progress header is tapped once; initView sets it and isFirstPrice back to
     * true whenever the view is built.
     */
    private boolean isFirstProgress;
    private boolean isFirstPrice;
    /**
     * Direction toggle for the progress sort: false means the last request was remain_up, so the
     * next tap asks for remain_down. The price pair below works the same way.
     */
    private boolean isClickProgress;
    private boolean isClickPrice;
    /**
     * Current sort key for the grid; refresh and load-more reuse it so paging stays within the
     * chosen order.
     */
    private String type;
    /**
     * One-based page of the grid request; load-more raises it, while refresh and a sort change
     * reset it to 1.
     */
    private int page = 1;

    @BindView(R.id.banner_shop)
    Banner banner_shop;
    /**
     * Image addresses for the carousel, filled in server order by loadBannerSuccess.
     */
    private List<String> bannerList;

    @BindView(R.id.llllr)
    RelativeLayout llllr;

    @BindView(R.id.shop_draw_wz)
    TextView shop_draw_wz;

    /**
     * Plain factory with no arguments; nothing is put in a bundle.
     */
    public static ShopDrawFragment newInstance() {
        return new ShopDrawFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_draw;
    }

    @Override
    protected void initEventAndData() {
        HashMap<String, String> map = new HashMap<>();
        // Banner request sends no parameters; its result arrives in loadBannerSuccess.
        mPresenter.loadBannerData(map);

        //进入后默认是人气排序
        type = "pos";

        // The newest-draw strip always asks for page 1 with a limit of 3, so it never pages.
        Map<String, String> map1 = new HashMap<>();
        map1.put("page", "1");
        map1.put("limit", "3");
        mPresenter.loadNewDrawData(map1);
        // First grid load uses the default "pos" order with page still at its initial value of 1.
        getShopDrawNet(type);//商品抽奖


        // A refresh rebuilds both lists from scratch so the appending success callbacks do not
        // stack new results onto old ones.
        smart_sd.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A new empty list is given to the adapter before the request, so
                // loadNewDrawSuccess appends into this fresh list.
                winList = new ArrayList<>();
                mNewShopDrawWinAdapter.setNewData(winList);
                Map<String, String> map = new HashMap<>();
                map.put("page", "1");
                map.put("limit", "3");
                mPresenter.loadNewDrawData(map);

                // Page resets before getShopDrawNet reads it, so the refreshed grid starts at page
                // 1 in the current order.
                page = 1;//请求页数为1
                moreList = new ArrayList<>();
                shopDrawMoreAdapter.setNewData(moreList);
                getShopDrawNet(type);

                // The spinner is stopped right away rather than when the responses arrive.
                smart_sd.finishRefresh();
            }
        });

        // Load-more asks for the next page in the same order; loadSuccess appends it, e.g. pages 1
        // and 2 of 10 each give a 20-item grid.
        smart_sd.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request because getShopDrawNet reads page when building
                // its map.
                page++;
                getShopDrawNet(type);

                // Like refresh, this finishes immediately without waiting for the presenter's
                // result.
                smart_sd.finishLoadMore();
            }
        });
    }

    /**
     * 获取token值，请求查询用户是否中奖
     */
    private void getLuckyGoods() {
        // Posts the saved token; the response is parsed into MineLuckyZJBean and decides whether
        // the win dialog appears.
        OkGo.post("https://www.shop.example/Wap/User/userIsWinner")
                .params("token", SpUtils.getToken(getActivity()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("查询用户是否中奖", s);
                        // An empty body shows nothing; only a status of "y" opens the dialog, any
                        // other status is ignored.
                        if (!TextUtils.isEmpty(s)) {
                            MineLuckyZJBean mineLuckyZJBean = new Gson().fromJson(s, MineLuckyZJBean.class);
                            // The dialog gets the parsed bean so it can show the won item; it is
                            // shown before its listeners are attached.
                            if (mineLuckyZJBean.getStatus().equals("y")) {
                                ZJGoodsDialog dialog = new ZJGoodsDialog(getActivity(), R.style.home_vip_dialog, mineLuckyZJBean);
                                dialog.show();

                                // Closing just dismisses the dialog if it is still showing.
                                dialog.setCloseLinstener(new ZJGoodsDialog.CloseLinstener() {
                                    @Override
                                    public void close() {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }
                                });

                                // Jump opens the user's won-goods screen first and then dismisses
                                // the dialog.
                                dialog.setJumpMineLuckyGoodsLinstener(new ZJGoodsDialog.JumpMineLuckyGoodsLinstener() {
                                    @Override
                                    public void jump() {
                                        startActivity(new Intent(getActivity(), MineLuckyGoodsActivity.class));
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }


    /**
     * Request parameters for the last grid load, rebuilt on every call.
     */
    private Map<String, String> moreMap;

    /**
     * 更多商品
     *
     * @param tab 排序方式，如 pos、zuixin、price_up、remain_down
     */
    private void getShopDrawNet(String tab) {
        // Builds tab, page and a fixed limit of 10 from the current page without clearing the
        // list, so the result is appended to what the grid already shows.
        moreMap = new HashMap<>();
        moreMap.put("tab", tab);
        moreMap.put("page", String.valueOf(page));
        moreMap.put("limit", "10");
        mPresenter.loadData(moreMap);
    }

    /**
     * 使用分类进行查询，请求数据前需要先清空list，然后重置页数为1再进行请求数据
     *
     * @param tab 排序方式
     */
    private void getShopDrawTypeNet(String tab) {
        // Clears the shared list in place and notifies the adapter so the old order vanishes at
        // once; a new list would not be seen by the adapter, which holds this instance.
        if (moreList.size() > 0) {
            moreList.clear();
            shopDrawMoreAdapter.notifyDataSetChanged();
        }
        // Sort changes always start at page 1; without this the new order would begin at whatever
        // page load-more had reached.
        page = 1;
        moreMap = new HashMap<>();
        moreMap.put("tab", tab);
        moreMap.put("page", String.valueOf(page));
        moreMap.put("limit", "10");
        mPresenter.loadData(moreMap);
    }

    @Override
    protected void initView() {
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消设置透明状态栏, 使 ContentView 内容不再覆盖状态栏
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏颜色
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#FEB92D"));

        // Lists are created here, before initEventAndData, because the success callbacks and
        // refresh handler append to them.
        winList = new ArrayList<>();


        // Both sort headers start in first-tap state, so their first tap always requests ascending
        // order.
        isFirstProgress = true;
        isFirstPrice = true;

        bannerList = new ArrayList<>();

        // Horizontal linear layout makes the newest draws scroll sideways as a strip.
        mNewShopDrawWinAdapter = new NewShopDrawWinAdapter(R.layout.item_shop_win, winList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_shop_win.setLayoutManager(manager);
        recy_shop_win.setAdapter(mNewShopDrawWinAdapter);
        // Only the countdown callback does work; the item callback is left empty.
        mNewShopDrawWinAdapter.setMyClickListener(new NewShopDrawWinAdapter.MyClickListener() {
            @Override
            public void myClickListener(int position) {
            }

            @Override
            public void CountdownOver() {
                //倒计时结束后，刷新整个页面
                smart_sd.autoRefresh();
            }
        });
        // Opens the prize detail screen with the tapped draw's gid passed as "fid", read from
        // winList by position.
        mNewShopDrawWinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class).putExtra("fid", winList.get(position).getGid()));
            }
        });

        // Tapping this area posts a JumpThreeEvent on the default EventBus; whatever subscribes
        // there decides what happens next.
        llllr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new JumpThreeEvent());
            }
        });


        //更多商品
        moreList = new ArrayList<>();
        shopDrawMoreAdapter = new ShopDrawMoreAdapter(R.layout.item_shop_more, moreList);
        // Nested scrolling is turned off so the grid moves with its scrolling parent instead of
        // scrolling on its own inside it.
        recy_shop_more.setNestedScrollingEnabled(false);
        // Two columns, with RecyclerGridDivider drawing the gaps between cells.
        recy_shop_more.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recy_shop_more.addItemDecoration(new RecyclerGridDivider());
        recy_shop_more.setAdapter(shopDrawMoreAdapter);
        // Grid clicks open the same prize detail screen as the strip, passing the product's gid as
        // "fid".
        shopDrawMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到商品详情
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class).putExtra("fid", moreList.get(position).getGid()));
            }
        });

        //获取分享内容
        getShare();
        // One share dialog is built up front and reused; menu item 1 shows it.
        mShareDialog = new ShareDialog(getActivity(), R.style.home_vip_dialog);
        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {
                // The share work runs on a new thread so the bitmap made from the share bean's
                // qrcode is produced off the click thread; the dialog is dismissed without waiting
                // for it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // If the share request has not answered yet the bean is null and the tap
                        // does nothing beyond closing the dialog.
                        if (mShareBean == null) return;
                        WxShareUtils.shareImage(getActivity(), "YOUR_WX_APP_ID",
                                CommUtil.returnBitMap(mShareBean.getList().getQrcode()), 2);
                    }
                }).start();

                // The two Wx handlers differ only in the last argument passed to
                // WxShareUtils.shareImage, 2 here and 1 in the friend handler.
                mShareDialog.dismiss();
            }
        });

        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mShareBean == null) return;
                        WxShareUtils.shareImage(getActivity(), "YOUR_WX_APP_ID",
                                CommUtil.returnBitMap(mShareBean.getList().getQrcode()), 1);
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                // The file name is fixed on the click thread as the current time in milliseconds
                // plus ".png", so each share gets a distinct name.
                final String name = System.currentTimeMillis() + ".png";
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mShareBean == null) return;
                        QqShareUtils.shareImage(getActivity(), getActivity().getApplicationContext(),
                                CommUtil.returnBitMap(mShareBean.getList().getQrcode()), name);
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });

        // The dismiss button closes the dialog only when it is showing.
        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
            }
        });
    }

    /**
     * Filled by getShare's response and read by all three share handlers; null until that response
     * arrives.
     */
    private ShareBean mShareBean;
    private ShareDialog mShareDialog;
    private String TAG = "ShopDrawFragment";

    /**
     * Posts the token with type "5" and keeps the parsed ShareBean; an empty response leaves
     * mShareBean as it was.
     */
    private void getShare() {
        OkGo.post("https://www.shop.example/Wap/Share/getShareUrl")
                .params("token", SpUtils.getToken(getActivity()))
                .params("type", "5")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("分享返回 ", s);
                        if (!TextUtils.isEmpty(s)) {
                            // Each successful response replaces the bean, so later shares use the
                            // newest qrcode.
                            mShareBean = new Gson().fromJson(s, ShareBean.class);
                        }
                    }
                });

    }


    /**
     * fragment的显示与隐藏状态调用
     *
     * @param hidden 如果为true,表示被隐藏了，而false状态则表示为显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //这里 hidden = true，表示隐藏；hidden = false，表示显示
        if (hidden) {

        } else {
            // Each time the fragment becomes visible again the win status is checked, so a pending
            // win can show its dialog on every return.
            getLuckyGoods();
        }
    }

    @OnClick({R.id.img_shop_search, R.id.IvBack, R.id.img_shop_menu, R.id.shop_draw_xs, R.id.shop_draw_cjsm, R.id.shop_draw_wz,
            R.id.shop_draw_sd, R.id.ll_more_rq, R.id.ll_more_new, R.id.rl_more_progress, R.id.rl_more_price})
    public void onViewClicked(View view) {
        // Each sort header recolors all four headers, keeping the tapped one highlighted and
        // marking the others, then reloads the grid from page 1 through getShopDrawTypeNet.
        switch (view.getId()) {
            case R.id.IvBack:
                getActivity().finish();
                break;
            case R.id.ll_more_rq://人气
                // Popularity sort; the same "pos" key is the default set in initEventAndData.
                tv_more_rq.setTextColor(Color.parseColor("#FEB92D"));
                tv_more_below_rq.setVisibility(View.VISIBLE);
                tv_more_new.setTextColor(Color.parseColor("#494949"));
                tv_more_below_new.setVisibility(View.GONE);
                tv_shop_jd.setTextColor(Color.parseColor("#494949"));
                tv_more_pr_x.setVisibility(View.GONE);
                tv_shop_jz.setTextColor(Color.parseColor("#494949"));
                tv_more_price_x.setVisibility(View.GONE);

                // Storing the key in type keeps later refreshes and load-mores in this order.
                type = "pos";
                getShopDrawTypeNet(type);
                break;
            case R.id.ll_more_new://最新
                tv_more_rq.setTextColor(Color.parseColor("#494949"));
                tv_more_below_rq.setVisibility(View.GONE);
                tv_more_new.setTextColor(Color.parseColor("#FEB92D"));
                tv_more_below_new.setVisibility(View.VISIBLE);
                tv_shop_jd.setTextColor(Color.parseColor("#494949"));
                tv_more_pr_x.setVisibility(View.GONE);
                tv_shop_jz.setTextColor(Color.parseColor("#494949"));
                tv_more_price_x.setVisibility(View.GONE);

                type = "zuixin";
                getShopDrawTypeNet(type);
                break;
            case R.id.rl_more_progress://进度
                tv_more_rq.setTextColor(Color.parseColor("#494949"));
                tv_more_below_rq.setVisibility(View.GONE);
                tv_more_new.setTextColor(Color.parseColor("#494949"));
                tv_more_below_new.setVisibility(View.GONE);
                tv_shop_jd.setTextColor(Color.parseColor("#FEB92D"));
                tv_more_pr_x.setVisibility(View.VISIBLE);
                tv_shop_jz.setTextColor(Color.parseColor("#494949"));
                tv_more_price_x.setVisibility(View.GONE);
                // The price arrow is reset to gray so only the progress arrow shows a direction.
                img_more_price_s.setImageResource(R.mipmap.arrow_gray_sd);

                // First tap: ascending, with isClickProgress false so the next tap goes
                // descending. Trace: taps give remain_up, remain_down, remain_up, alternating from
                // then on.
                if (isFirstProgress) {
                    img_more_pr_s.setImageResource(R.mipmap.arrow_up_sd);
                    isClickProgress = false;
                    type = "remain_up";
                    getShopDrawTypeNet(type);
                } else {
                    // When the previous request was descending, go back to ascending.
                    if (isClickProgress) {
                        img_more_pr_s.setImageResource(R.mipmap.arrow_up_sd);
                        isClickProgress = false;
                        type = "remain_up";
                        getShopDrawTypeNet(type);
                    } else {
                        img_more_pr_s.setImageResource(R.mipmap.arrow_down_sd);
                        isClickProgress = true;
                        type = "remain_down";
                        getShopDrawTypeNet(type);
                    }
                }
                // Cleared after either branch so every later tap uses the toggle instead of the
                // first-tap path.
                isFirstProgress = false;
                break;
            case R.id.rl_more_price://价值
                tv_more_rq.setTextColor(Color.parseColor("#494949"));
                tv_more_below_rq.setVisibility(View.GONE);
                tv_more_new.setTextColor(Color.parseColor("#494949"));
                tv_more_below_new.setVisibility(View.GONE);
                tv_shop_jd.setTextColor(Color.parseColor("#494949"));
                tv_more_pr_x.setVisibility(View.GONE);
                // The progress arrow is reset to gray while price is the active sort.
                img_more_pr_s.setImageResource(R.mipmap.arrow_gray_sd);
                tv_shop_jz.setTextColor(Color.parseColor("#FEB92D"));
                tv_more_price_x.setVisibility(View.VISIBLE);
                // Same toggle as progress: first tap price_up, then price_down and price_up in
                // turn.
                if (isFirstPrice) {
                    img_more_price_s.setImageResource(R.mipmap.arrow_up_sd);
                    isClickPrice = false;
                    type = "price_up";
                    getShopDrawTypeNet(type);
                } else {
                    if (isClickPrice) {
                        img_more_price_s.setImageResource(R.mipmap.arrow_up_sd);
                        isClickPrice = false;
                        type = "price_up";
                        getShopDrawTypeNet(type);
                    } else {
                        img_more_price_s.setImageResource(R.mipmap.arrow_down_sd);
                        isClickPrice = true;
                        type = "price_down";
                        getShopDrawTypeNet(type);
                    }
                }
                isFirstPrice = false;
                break;
            case R.id.img_shop_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.img_shop_menu:
                // The menu is rebuilt on every tap; the order of these three adds is what
                // positions 0, 1 and 2 in the click switch refer to.
                menuItems = new ArrayList<>();
                menuItems.add(new MenuItem(R.mipmap.i_record, "抽奖记录"));
                menuItems.add(new MenuItem(R.mipmap.i_ershare, "二维码分享"));
                menuItems.add(new MenuItem(R.mipmap.help, "帮助中心"));

                mTopRightMenu = new TopRightMenu(getActivity());

                // Fixed 400 by 360 size with icons, dimmed background and the TRM animation style;
                // it is shown below the menu icon shifted 225 to the left.
                mTopRightMenu.setHeight(400)
                        .setWidth(360)
                        .showIcon(true)
                        .dimBackground(true)
                        .needAnimationStyle(true)
                        .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                        .addMenuList(menuItems)
                        .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                            @Override
                            public void onMenuItemClick(int position) {
                                // 0 opens the draw record, 1 shows the prebuilt share dialog, 2
                                // opens the help page in WebActivity with its title.
                                switch (position) {
                                    case 0:
                                        startActivity(new Intent(getActivity(), DrawRecordActivity.class));
                                        break;
                                    case 1:
                                        mShareDialog.show();
                                        break;
                                    case 2:
                                        startActivity(new Intent(getActivity(), WebActivity.class)
                                                .putExtra("url", "http://www.shop.example//Wap/Single/helpList")
                                                .putExtra("title", "帮助中心"));
                                        break;
                                }
                            }
                        }).showAsDropDown(img_shop_menu, -225, 0);
                break;
            case R.id.shop_draw_xs:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("url", "http://www.shop.example//Wap/Single/zhinan")
                        .putExtra("title", "新手指南"));
                break;
            case R.id.shop_draw_cjsm:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("url", "http://www.shop.example//Wap/Single/choujiangshuoming")
                        .putExtra("title", "抽奖说明"));
                break;
            case R.id.shop_draw_wz:
                //跳转战王赛
                startActivity(new Intent(getActivity(), BattleOfKingsActivity.class));
                break;
            case R.id.shop_draw_sd:
                //跳转晒单
                startActivity(new Intent(getActivity(), ShareOrderActivity.class));
                break;
        }
    }


    @Override
    public void loadSuccess(List<ShopDrawBean> list) {
        // Appends the page to the shared list and hands the same list back to the adapter, so
        // pages accumulate until a refresh or sort change clears it.
        moreList.addAll(list);
        shopDrawMoreAdapter.setNewData(moreList);
    }


    /**
     * Starts the carousel with BannerUtil loading each address in bannerList and pages turning
     * every 3000 ms; banner clicks do nothing.
     */
    private void loadBanner() {
        //设置样式，里面有很多种样式可以自己都看看效果
        banner_shop.setImageLoader(new BannerUtil())
                .setBannerStyle(2)
                .setImages(bannerList)
                .setBannerAnimation(Transformer.Default)
                .setIndicatorGravity(7)
                .setDelayTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                })
                .start();
    }

    @Override
    public void loadBannerSuccess(List<BannerBean> list) {
        // Copies each banner's image address into bannerList before the carousel starts, since the
        // carousel is given only addresses.
        for (int i = 0; i < list.size(); i++) {
            bannerList.add(list.get(i).getImages());
        }
        loadBanner();
    }

    @Override
    public void loadNewDrawSuccess(List<NewDrawBean> list) {
        // Appends to winList, which the refresh handler empties first, so a refresh shows only the
        // latest three draws.
        winList.addAll(list);
        mNewShopDrawWinAdapter.setNewData(winList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both first-tap flags are cleared when the view goes away; initView sets them to true
        // again when the view is rebuilt.
        isFirstProgress = false;
        isFirstPrice = false;
    }
}
