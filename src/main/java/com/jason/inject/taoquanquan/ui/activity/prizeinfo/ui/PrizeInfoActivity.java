/*
 * Shows one prize-draw round: its banner pictures, price, participation counts, two history tabs,
 * and a panel that depends on the round's state. initView reads the round id from the launching
 * Intent and wires the dialogs and click handlers. initEventAndData then requests the round
 * details and the share data, so it must run after initView has set gid. Each round response goes
 * into the shared bean field and is applied by setData and loadSuccess. Entering draws or adding
 * to the list goes through the presenter, whose callbacks close dialogs and reload the round.
 * EventBus registration lasts from initView until onDestroy.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.eventbus.JXDialogEvent;
import com.jason.inject.taoquanquan.eventbus.JumpXYDEvent;
import com.jason.inject.taoquanquan.eventbus.WishListEvent;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.ShareDialog;
import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeInfoBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeInfoActivityContract;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter.PrizeInfoActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordActivity;
import com.jason.inject.taoquanquan.ui.activity.web.WebActivity;
import com.jason.inject.taoquanquan.utils.BannerUtil;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.ImageLoadHelper;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.jason.inject.taoquanquan.view.JXDialog;
import com.jason.inject.taoquanquan.view.LuckyDialog;
import com.jason.inject.taoquanquan.view.MenuItem;
import com.jason.inject.taoquanquan.view.OnMultiClickListener;
import com.jason.inject.taoquanquan.view.TopRightMenu;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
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

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * Most handlers read the shared bean field, which stays null until the first round response
 * arrives; the click cases guard against that, but the dialog buttons assume a round has already
 * been loaded.
 */
public class PrizeInfoActivity extends BaseActivity<PrizeInfoActivityPresenter> implements PrizeInfoActivityContract.View, View.OnClickListener {
    private static final String TAG = "PrizeInfoActivity";

    @BindView(R.id.IvBack)
    ImageView IvBack;

    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;

    @BindView(R.id.iv_shopping_share)
    ImageView iv_shopping_share;

    @BindView(R.id.goods_info_menu)
    ImageView goods_info_menu;
    @BindView(R.id.goods_info_share)
    ImageView goods_info_share;

    @BindView(R.id.commonToolbar)
    CollapsingToolbarLayout mCommonToolbar;

    @BindView(R.id.iv_header)
    Banner headerIv;
    @BindView(R.id.goods_info_tab)
    TabLayout goods_info_tab;
    @BindView(R.id.goods_info_vp)
    ViewPager goods_info_vp;
    private MyAlertInputDialog alertInputDialog;
    private QBadgeView badgeView;

    @BindView(R.id.prize_info_title)
    TextView prize_info_title;
    @BindView(R.id.prize_info_money)
    TextView prize_info_money;
    @BindView(R.id.prize_info_cysh)
    TextView prize_info_cysh;
    @BindView(R.id.prize_info_zxcy)
    TextView prize_info_zxcy;
    @BindView(R.id.prize_info_syrs)
    TextView prize_info_syrs;
    @BindView(R.id.prize_info_progress)
    ProgressBar prize_info_progress;
    @BindView(R.id.prize_info_calc)
    TextView prize_info_calc;
    @BindView(R.id.prize_info_now_qs)
    TextView prize_info_now_qs;
    @BindView(R.id.tv_prize_join)
    TextView tv_prize_join;
    @BindView(R.id.tv_prize_cj)
    TextView tv_prize_cj;
    @BindView(R.id.time_prize_content_item)
    CountdownView time_prize_content_item;

    @BindView(R.id.prize_info_zj_icon)
    ImageView prize_info_zj_icon;
    @BindView(R.id.prize_info_zj_name)
    TextView prize_info_zj_name;
    @BindView(R.id.prize_info_zj_open_time)
    TextView prize_info_zj_open_time;
    @BindView(R.id.prize_info_zj_join_time)
    TextView prize_info_zj_join_time;
    @BindView(R.id.prize_info_zj_number)
    TextView prize_info_zj_number;
    @BindView(R.id.prize_info_zj_code)
    TextView prize_info_zj_code;
    @BindView(R.id.prize_info_ljcy)
    TextView prize_info_ljcy;

    @BindView(R.id.prize_info_xyd)
    ImageView prize_info_xyd;
    private JXDialog mJXDialog;

    @BindView(R.id.prize_info_already)
    TextView prize_info_already;

    // 滚动View
    @BindView(R.id.smart_lucky_draw)
    SmartRefreshLayout index_smart;

    @BindView(R.id.timerTask_rl)
    RelativeLayout timerTask_rl;//拍卖中
    @BindView(R.id.lucky_info_rl)
    RelativeLayout lucky_info_rl;//获奖者
    @BindView(R.id.deteil_rl)
    RelativeLayout deteil_rl;//专享价
    @BindView(R.id.jxz_rl)
    RelativeLayout jxz_rl;//竞猜中

    @BindView(R.id.renci_ll)
    LinearLayout renci_ll;

    private LuckyDialog mLuckyDialog;

    @BindView(R.id.prize_inf_tw)
    RelativeLayout prize_inf_tw;

    private int imageHeight;

    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Request parameters for quickBuy or addToCar, rebuilt as a new map on every submit so no key
     * from an earlier request carries over.
     */
    private Map<String, String> quickMap;

    /**
     * Round id taken from the "fid" Intent extra; it is used for the first load, the countdown
     * refresh and the share request, and loading another round does not change it.
     */
    private String gid;
    /**
     * Last parsed round response, replaced by every successful goods request; handlers read it for
     * ids, links and the current state string.
     */
    private PrizeInfoBean bean;

    /**
     * Share link, title, text and image from loadShareSuccess; until that callback arrives they
     * are null, and the WeChat handlers then take the branch without a picture because
     * TextUtils.isEmpty(null) is true.
     */
    private String wxShareUrl;
    private String wxShareTitle;
    private String wxShareContent;
    private String wxShareImage;
    private ShareDialog mShareDialog;

    private TopRightMenu mTopRightMenu;
    private List<MenuItem> menuItems;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread for each JXDialogEvent, opening a dialog for the posted list entry;
     * tapping it opens that user's purchase records with their uid, avatar and name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jxDialog(JXDialogEvent event) {
        Log.e("jxDialog", event.getListBean().getUsername());
        mJXDialog = new JXDialog(PrizeInfoActivity.this, R.style.home_vip_dialog, event.getListBean());
        mJXDialog.show();
        mJXDialog.setOnClickLinstener(new JXDialog.OnClickLinstener() {
            @Override
            public void click(PrizeInfoBean.ListBean bean) {
                startActivity(new Intent(PrizeInfoActivity.this, PurchaseRecordActivity.class)
                        .putExtra("uid", bean.getUid())
                        .putExtra("icon", bean.getAvatar())
                        .putExtra("username", bean.getUsername()));
            }
        });
    }

    /**
     * Registers for EventBus, reads the round id, and builds the share dialog, both number-input
     * dialogs and the click handlers; it sends no request itself.
     */
    @Override
    protected void initView() {
        // The isRegistered check prevents a second registration, which EventBus would reject, if
        // this method runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // gid must be read here because initEventAndData passes it straight to the first goods
        // request.
        getData();

        iv_shopping_share.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("抽奖详情");
        iv_shopping_share.setVisibility(View.VISIBLE);
        goods_info_menu.setVisibility(View.VISIBLE);
        IvBack.setVisibility(View.VISIBLE);
        mCommonToolbar.setExpandedTitleColor(Color.WHITE);
        setStarBar(true);
        badgeView = new QBadgeView(PrizeInfoActivity.this);
        initListener();

        // The lucky-bag icon posts JumpXYDEvent for whichever screen subscribes to it, then closes
        // this one.
        prize_info_xyd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new JumpXYDEvent());
                finish();
            }
        });

        mShareDialog = new ShareDialog(PrizeInfoActivity.this, R.style.home_vip_dialog);

        mShareDialog.setOnShareWxClickListener(new ShareDialog.onShareWxClickListener() {
            @Override
            public void onShareWxClick() {
                // Sharing runs on a new thread so the dialog is dismissed at once without waiting
                // for it; the image variant is used only when a share image URL was received.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(PrizeInfoActivity.this, "WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent, CommUtil.returnBitMap(wxShareImage), Integer.parseInt("2"));
                        } else {
                            WxShareUtils.shareNoPicWeb(PrizeInfoActivity.this, "WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent, Integer.parseInt("2"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        // Same as the handler above except for the last integer argument passed to the share call,
        // 1 here instead of 2.
        mShareDialog.setOnShareWxFriendClickListener(new ShareDialog.onShareWxFriendClickListener() {
            @Override
            public void onShareFriendClick() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(wxShareImage)) {
                            WxShareUtils.shareWeb(PrizeInfoActivity.this, "WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent, CommUtil.returnBitMap(wxShareImage), Integer.parseInt("1"));
                        } else {
                            WxShareUtils.shareNoPicWeb(PrizeInfoActivity.this, "WX_APP_ID", wxShareUrl, wxShareTitle, wxShareContent, Integer.parseInt("1"));
                        }
                    }
                }).start();
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setOnShareQqClickListener(new ShareDialog.onShareQqClickListener() {
            @Override
            public void onShareQqClick() {
                QqShareUtils.qqShare(PrizeInfoActivity.this, getApplicationContext(), wxShareTitle, wxShareContent, wxShareUrl, wxShareImage);
                mShareDialog.dismiss();
            }
        });
        mShareDialog.setDialogDismissClickLinstener(new ShareDialog.DialogDismissClickLinstener() {
            @Override
            public void onClick() {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
            }
        });

        // Draw-count dialog, opened from the lucky dialog's number input; its confirm button sends
        // quickBuy for the current round.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("请输入抽奖次数")
                .setEditText("")
                .setEditType(3);

        myAlertInputDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickMap = new HashMap<>();
                quickMap.put("token", SpUtils.getToken(PrizeInfoActivity.this));
                quickMap.put("fid", "" + bean.getGoods().getGid());
                // An empty entry shows a toast and returns, leaving the dialog open so the user
                // can type a count.
                if (TextUtils.isEmpty(myAlertInputDialog.getResult())) {
                    CommUtil.Toast(PrizeInfoActivity.this, "请输入抽奖次数");
                    return;
                } else {
                    quickMap.put("number", myAlertInputDialog.getResult());
                }
                // auto_buy carries the checkbox state from the lucky dialog, "1" by default and
                // "0" after one toggle.
                quickMap.put("auto_buy", selectNext);
                mPresenter.quickBuy(quickMap);
                hideSoftInput(v.getWindowToken());
                Log.e("===choujiangprize", myAlertInputDialog.getResult());
            }
        });
        myAlertInputDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlertInputDialog.dismiss();
                hideSoftInput(v.getWindowToken());
            }
        });

        // Dialog for entering an add-to-list quantity; its confirm sends addToCar with the typed
        // number, without checking it for emptiness.
        alertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("请输入加入数量")
                .setEditText("")
                .setEditType(3);

        alertInputDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickMap = new HashMap<>();
                quickMap.put("token", SpUtils.getToken(PrizeInfoActivity.this));
                quickMap.put("fid", "" + bean.getGoods().getGid());
                quickMap.put("number", alertInputDialog.getResult());
                mPresenter.addToCar(quickMap);
                hideSoftInput(v.getWindowToken());
            }
        });
        alertInputDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertInputDialog.dismiss();
            }
        });

        // The banner lists are created before any response can arrive, so loadSuccess can clear
        // and refill them.
        bannerImages = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        bannerUrls = new ArrayList<>();
        // Opens the round's picture-and-text detail page in WebActivity using the link from the
        // loaded bean.
        prize_inf_tw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PrizeInfoActivity.this, WebActivity.class)
                        .putExtra("url", bean.getGoods().getLinkUrl())
                        .putExtra("title", "图文详情")
                );
            }
        });
        // Pull-to-refresh is allowed but reloads nothing: the listener below ends the refresh
        // immediately.
        index_smart.setEnableLoadMore(false);
        AppBarLayout appBarLayout = new AppBarLayout(this);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, i) -> {
            if (i >= 0) {
                index_smart.setEnabled(true);
            } else {
                index_smart.setEnabled(false);
            }
        });

        index_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Copies the "fid" extra into gid; without an Intent gid stays null.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            gid = intent.getStringExtra("fid");
        }
    }

    /**
     * Posts fid and the stored token, parses a non-empty body into bean, then fills the page with
     * setData and the banner with loadSuccess, in that order.
     */
    private void getGoodsInfo(String gid) {
        Log.e("=====", gid);
        OkGo.post("https://api.example/Wap/goods/goodsInfo").params("fid", gid)
                .params("token", SpUtils.getToken(PrizeInfoActivity.this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("商品详情===", s);
                        if (!TextUtils.isEmpty(s)) {
                            bean = new Gson().fromJson(s, PrizeInfoBean.class);
                            setData(bean);
                            loadSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Same request as getGoodsInfo, but instead of refreshing the page it builds and shows a lucky
     * dialog whose commit opens the draw-count dialog.
     */
    private void getGoodsDialogData(String gid) {
        Log.e("=====", gid);
        OkGo.post("https://api.example/Wap/goods/goodsInfo").params("fid", gid)
                .params("token", SpUtils.getToken(PrizeInfoActivity.this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("商品详情===", s);
                        if (!TextUtils.isEmpty(s)) {
                            bean = new Gson().fromJson(s, PrizeInfoBean.class);

                            mLuckyDialog = new LuckyDialog(PrizeInfoActivity.this, R.style.home_vip_dialog, bean);
                            mLuckyDialog.show();
                            mLuckyDialog.setLuckyDialogLinstener(new LuckyDialog.LuckyDialogLinstener() {
                                @Override
                                public void close() {
                                    mLuckyDialog.dismiss();
                                }
                            });
                            mLuckyDialog.setLuckyDialogCommitLinstener(new LuckyDialog.LuckyDialogCommitLinstener() {
                                @Override
                                public void commit(int number) {
                                    myAlertInputDialog.show();
                                }
                            });
                            mLuckyDialog.setLuckyDialogSelectLinstener(new LuckyDialog.LuckyDialogSelectLinstener() {
                                @Override
                                public void select(ImageView imageView) {
                                    // Toggles the auto-buy checkbox: first tap from the default
                                    // sets "0" and the plain icon, the next sets "1" and the
                                    // selected icon.
                                    if (!isSelectNext) {
                                        imageView.setImageResource(R.mipmap.selected);
                                        isSelectNext = true;
                                        selectNext = "1";
                                    } else {
                                        imageView.setImageResource(R.mipmap.selecte);
                                        isSelectNext = false;
                                        selectNext = "0";
                                    }
                                }
                            });
                        }
                    }
                });
    }

    private void getNewGoodsInfo() {

    }

    /**
     * Re-requests the round from gid with is_open set to "0" and re-renders the page; setData
     * calls it when a countdown ends.
     */
    private void refreshGoodsInfo() {
        Log.e("=====", gid);
        OkGo.post("https://api.example/Wap/goods/goodsInfo").params("fid", gid)
                .params("is_open", "0")
                .params("token", SpUtils.getToken(PrizeInfoActivity.this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("商品详情===", s);
                        if (!TextUtils.isEmpty(s)) {
                            bean = new Gson().fromJson(s, PrizeInfoBean.class);
                            setData(bean);
                            loadSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Tab labels; their count of 2 also sets the step between pager generations in
     * MyAdapter.getItemId.
     */
    private String[] titles = {"抽奖记录", "历史中奖者"};
    private List<Fragment> mFragments;
    private MyAdapter adapter;
    /**
     * Incremented on every setData so the adapter reports fresh item ids and the pager builds new
     * fragments for the new round.
     */
    private long pagerGeneration;
    private List<String> tabTitleList;

    /**
     * Rebuilds the record and history tabs for the round, fills the common texts, then shows one
     * of three panels by the state string: "detail", "countDown" or "already".
     */
    private void setData(PrizeInfoBean bean) {
        tabTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // The record tab takes the round's gid and the history tab its sid, so both lists follow
        // whichever round was loaded last.
        mFragments.add(PrizeRecordFragment.newInstance("" + bean.getGoods().getGid()));
        mFragments.add(PrizeHistoryFragment.newInstance(bean.getGoods().getSid()));
        // FragmentPagerAdapter looks up existing fragments by item id; bumping the generation
        // first makes the new adapter ask for new fragments rather than reuse those of the
        // previous round.
        pagerGeneration++;
        adapter = new MyAdapter(getSupportFragmentManager());
        goods_info_vp.setAdapter(adapter);
        goods_info_tab.setupWithViewPager(goods_info_vp);

        prize_info_money.setText(String.valueOf(bean.getGoods().getMoney()));
        prize_info_title.setText("第【" + bean.getGoods().getSqishu() + "】期" + bean.getGoods().getTitle());
        prize_info_cysh.setText("" + bean.getGoods().getJoin());
        prize_info_zxcy.setText("" + bean.getGoods().getTotal());
        prize_info_syrs.setText("" + bean.getGoods().getRemain());
        // The progress value arrives as a string and is parsed here; a non-numeric value makes
        // parseInt throw NumberFormatException.
        prize_info_progress.setProgress(Integer.parseInt(bean.getGoods().getWidth()));

        // "detail" is a round still open for entries: the entry counts, progress bar and
        // exclusive-price panel show, and a lucky dialog is prepared for tv_prize_cj.
        if (bean.getGoods().getGoodState().equals("detail")) {
            prize_info_already.setVisibility(View.VISIBLE);
            timerTask_rl.setVisibility(View.GONE);
            lucky_info_rl.setVisibility(View.GONE);
            deteil_rl.setVisibility(View.VISIBLE);
            jxz_rl.setVisibility(View.GONE);
            prize_info_already.setText(bean.getListCountText());
            renci_ll.setVisibility(View.VISIBLE);
            prize_info_progress.setVisibility(View.VISIBLE);

            // Created here but shown only by the tv_prize_cj click, so that click can rely on it
            // whenever the state is "detail".
            mLuckyDialog = new LuckyDialog(this, R.style.home_vip_dialog, bean);
            mLuckyDialog.setLuckyDialogLinstener(new LuckyDialog.LuckyDialogLinstener() {
                @Override
                public void close() {
                    mLuckyDialog.dismiss();
                }
            });

            mLuckyDialog.setLuckyDialogCommitLinstener(new LuckyDialog.LuckyDialogCommitLinstener() {
                @Override
                public void commit(int number) {
                    quickMap = new HashMap<>();
                    quickMap.put("token", SpUtils.getToken(PrizeInfoActivity.this));
                    quickMap.put("fid", "" + bean.getGoods().getGid());
                    if (TextUtils.isEmpty("" + number)) {
                        CommUtil.Toast(PrizeInfoActivity.this, "请输入抽奖次数");
                        return;
                    } else {
                        quickMap.put("number", "" + number);
                    }
                    quickMap.put("auto_buy", selectNext);
                    mPresenter.quickBuy(quickMap);
                }
            });
            // The dialog's number-input action hands over to the typed draw-count dialog, which
            // sends its own quickBuy.
            mLuckyDialog.setLuckyDialogInputNumberLinstener(new LuckyDialog.LuckyDialogInputNumberLinstener() {
                @Override
                public void input() {
                    myAlertInputDialog.show();
                }
            });
            mLuckyDialog.setLuckyDialogSelectLinstener(new LuckyDialog.LuckyDialogSelectLinstener() {
                @Override
                public void select(ImageView imageView) {
                    if (!isSelectNext) {
                        imageView.setImageResource(R.mipmap.selected);
                        isSelectNext = true;
                        selectNext = "1";
                    } else {
                        imageView.setImageResource(R.mipmap.selecte);
                        isSelectNext = false;
                        selectNext = "0";
                    }
                }
            });

        } else if (bean.getGoods().getGoodState().equals("countDown")) {

            // "countDown" state: the progress row is hidden, the timer panel shows, and the text
            // points to the newest round number.
            prize_info_now_qs.setText("第" + bean.getGoods().getNewsqishu() + "正在进行中...");

            prize_info_already.setVisibility(View.GONE);
            timerTask_rl.setVisibility(View.VISIBLE);
            lucky_info_rl.setVisibility(View.GONE);
            deteil_rl.setVisibility(View.GONE);
            jxz_rl.setVisibility(View.VISIBLE);
            renci_ll.setVisibility(View.GONE);
            prize_info_progress.setVisibility(View.GONE);

            // Counts down wait_time and then calls refreshGoodsInfo, so the page switches to the
            // result once the draw is due.
            time_prize_content_item.start(bean.getGoods().getWait_time());
            time_prize_content_item.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    refreshGoodsInfo();
                }
            });

        } else if (bean.getGoods().getGoodState().equals("already")) {

            // "already" state: the winner panel shows with name, times, entry count and winning
            // code; any state other than the three leaves the panels as they were.
            prize_info_now_qs.setText("第" + bean.getGoods().getNewsqishu() + "正在进行中...");

            prize_info_already.setVisibility(View.GONE);
            timerTask_rl.setVisibility(View.GONE);
            lucky_info_rl.setVisibility(View.VISIBLE);
            deteil_rl.setVisibility(View.GONE);
            jxz_rl.setVisibility(View.VISIBLE);
            renci_ll.setVisibility(View.GONE);
            prize_info_progress.setVisibility(View.GONE);

            prize_info_zj_name.setText(bean.getGoods().getUsername() + "\t" + bean.getGoods().getCountry());
            prize_info_zj_open_time.setText("开奖时间：" + bean.getGoods().getJxTime());
            prize_info_zj_join_time.setText("参与时间：" + bean.getGoods().getJoin_time());
            prize_info_zj_number.setText("本期参与：" + bean.getGoods().getNumber() + "人次");
            prize_info_zj_code.setText("中奖号码：" + bean.getGoods().getOnecode());
            ImageLoadHelper.glideShowCircleImageWithUrl(PrizeInfoActivity.this, bean.getGoods().getAvatar(), prize_info_zj_icon);
        }
    }

    List<String> bannerImages;
    List<String> bannerTitles;
    List<String> bannerUrls;

    /**
     * Refills the header banner from picArry, giving each picture the title "banner"; bannerUrls
     * is cleared but never filled.
     */
    public void loadSuccess(PrizeInfoBean bean) {

        // All three lists are created together in initView, so a non-null title list means the
        // other two exist as well.
        if (bannerTitles != null) {
            bannerImages.clear();
            bannerTitles.clear();
            bannerUrls.clear();
        }


        for (int i = 0; i < bean.getGoods().getPicArry().size(); i++) {
            bannerImages.add(bean.getGoods().getPicArry().get(i));
            bannerTitles.add("banner");
        }

        // Images rotate every 3000 ms with the accordion animation; a tap only writes a log line.
        headerIv.setImageLoader(new BannerUtil()).setBannerStyle(2)
                .setImages(bannerImages)
                .setBannerAnimation(Transformer.Accordion)
                .setBannerTitles(bannerTitles)
                .setIndicatorGravity(7)
                .setDelayTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.e("===", "=========");
                    }
                }).start();

    }

    /**
     * After a draw purchase both dialogs are closed and the round reloaded: a "detail" round
     * reloads its own gid, otherwise the newest round from newsGoodsid is shown.
     */
    @Override
    public void quickBuyResult(BaseResponse baseResponse) {
        if (myAlertInputDialog != null) {
            myAlertInputDialog.dismiss();
        }
        if (mLuckyDialog.isShowing()) {
            if (mLuckyDialog != null) {
                mLuckyDialog.dismiss();
            }
        }
        if (bean.getGoods().getGoodState().equals("detail")) {
            getGoodsInfo("" + bean.getGoods().getGid());
        } else {
            getGoodsInfo("" + bean.getGoods().getNewsGoodsid());
        }


    }

    /**
     * A WishListEvent lets subscribed screens refresh their list after the add succeeds, then the
     * quantity dialog closes.
     */
    @Override
    public void addToCarResult(BaseResponse baseResponse) {
        EventBus.getDefault().post(new WishListEvent());
        if (alertInputDialog != null) {
            alertInputDialog.dismiss();
        }
    }

    /**
     * Every listed view routes to onClick below, which dispatches on the view id.
     */
    private void initListener() {
        iv_shopping_share.setOnClickListener(this);
        goods_info_share.setOnClickListener(this);
        goods_info_menu.setOnClickListener(this);
        prize_info_calc.setOnClickListener(this);
        IvBack.setOnClickListener(this);
        tv_prize_cj.setOnClickListener(this);
        prize_info_ljcy.setOnClickListener(this);
        tv_prize_join.setOnClickListener(this);
        prize_info_zj_icon.setOnClickListener(this);
    }

    /**
     * Loads the round from gid and asks the presenter for share data with type "2" and the round
     * id as key; the reply arrives in loadShareSuccess.
     */
    @Override
    protected void initEventAndData() {
        getGoodsInfo(gid);
        Log.e("shareId", "shareId==" + gid);
        Map<String, String> shareMap = new HashMap<>();
        shareMap.put("token", SpUtils.getToken(this));
        shareMap.put("type", "2");
        shareMap.put("key", gid);
        mPresenter.loadShareDara(shareMap);
    }

    /**
     * Returns without setting up a toolbar; the collapsing title bar configured in initView is
     * used instead.
     */
    @Override
    protected void initToolbar() {
        return;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.IvBack:
                finish();
                break;
            // A new drop-down menu is built on each tap with three entries, anchored 225 px to the
            // left of the menu icon.
            case R.id.goods_info_menu:
                menuItems = new ArrayList<>();
                menuItems.add(new MenuItem(R.mipmap.i_award, "购物抽奖"));
                menuItems.add(new MenuItem(R.mipmap.i_ershare, "抽奖记录"));
                menuItems.add(new MenuItem(R.mipmap.i_home, "商城首页"));
                mTopRightMenu = new TopRightMenu(PrizeInfoActivity.this);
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
                                // Position 0 closes this screen, 1 opens draw records, 2 restarts
                                // the main screen.
                                switch (position) {
                                    case 0:
                                        finish();
                                        break;
                                    case 1:

                                        startActivity(new Intent(PrizeInfoActivity.this, DrawRecordActivity.class));

                                        break;
                                    case 2:

                                        // NEW_TASK together with CLEAR_TASK clears every activity
                                        // in the task, so back from the main screen does not
                                        // return here.
                                        Intent intent = new Intent(PrizeInfoActivity.this, MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        break;

                                }
                            }
                        }).showAsDropDown(goods_info_menu, -225, 0);
                break;
            case R.id.iv_shopping_share:
                mShareDialog.show();
                break;
            case R.id.goods_info_share:
                mShareDialog.show();
                break;

            // Opens the draw-calculation page from the round's kjDetail link; like the other cases
            // below, it does nothing before a round has loaded.
            case R.id.prize_info_calc:
                if (bean == null) break;

                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", bean.getGoods().getKjDetail())
                        .putExtra("title", "计算详情")
                );

                break;
            // Loads the newest round into this same screen; gid keeps its original value.
            case R.id.prize_info_ljcy:
                if (bean == null) break;
                getGoodsInfo("" + bean.getGoods().getNewsGoodsid());
                break;
            // Adds exactly one unit of the current round to the list, skipping the quantity
            // dialog.
            case R.id.tv_prize_join:
                if (bean == null) break;
                quickMap = new HashMap<>();
                quickMap.put("token", SpUtils.getToken(PrizeInfoActivity.this));
                quickMap.put("fid", "" + bean.getGoods().getGid());
                quickMap.put("number", "1");
                mPresenter.addToCar(quickMap);
                break;
            case R.id.prize_info_zj_icon:
                if (bean == null) break;

                startActivity(new Intent(this, PurchaseRecordActivity.class)
                        .putExtra("uid", bean.getGoods().getUid())
                        .putExtra("icon", bean.getGoods().getAvatar())
                        .putExtra("username", bean.getGoods().getUsername())
                );

                break;
            // Only a "detail" round opens the lucky dialog; its jump action leads to coupon buying
            // and closes this screen.
            case R.id.tv_prize_cj:
                if (bean == null) break;

                if (bean.getGoods().getGoodState().equals("detail")) {
                    mLuckyDialog.show();
                    mLuckyDialog.setJumpCJNumberLinstener(new LuckyDialog.JumpCJNumberLinstener() {
                        @Override
                        public void jump() {
                            mLuckyDialog.dismiss();
                            Intent intent = new Intent(PrizeInfoActivity.this, BuyCouponsActivity.class);
                            startActivity(intent);
                            finish();

                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Auto-buy checkbox state shared by every lucky dialog created here; it defaults to checked
     * and is sent as auto_buy.
     */
    private boolean isSelectNext = true;
    private String selectNext = "1";

    private String cjNumber = "1";

    /**
     * Serves the two fragments from mFragments; setData installs a new instance for every round it
     * shows.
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

        /**
         * For generation 3 the two tabs get ids 6 and 7, never colliding with the 4 and 5 of
         * generation 2, so no fragment from an earlier round is reused.
         */
        @Override
        public long getItemId(int position) {
            return pagerGeneration * titles.length + position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Puts a badge on the lucky-bag icon showing carts_num from the user-info response, placed at
     * its lower start corner.
     */
    @Override
    public void loadSuccess(MineInfoBean bean) {
        //角标
        badgeView.bindTarget(prize_info_xyd)
                .setBadgeTextSize(8, true)
                .setBadgeGravity(Gravity.START | Gravity.BOTTOM)
                .setGravityOffset(7.5f, true)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeBackgroundColor(Color.parseColor("#FEB92D"))
                .setBadgeNumber(bean.getCarts_num());
    }

    /**
     * Stores the share fields read by the share dialog handlers; the share dialog can be opened
     * before this arrives.
     */
    @Override
    public void loadShareSuccess(ShareBean bean) {
        wxShareUrl = bean.getList().getUrl();
        wxShareContent = bean.getList().getInfo();
        wxShareImage = bean.getList().getImg();
        wxShareTitle = bean.getList().getTitle();
    }

    /**
     * Hides the badge and unregisters from EventBus before the base class tears down, so no event
     * reaches this screen after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        badgeView.hide(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
