/*
 * Shows a paged list of coupons for one coupon type and lets the user read a coupon's rules or
 * give it away by sharing to WeChat or QQ. initView reads the "type" argument, builds the adapter
 * over the shared list, and wires the pull-to-refresh, load-more and item-tap handlers.
 * initEventAndData then asks the presenter for the first page, and results come back through
 * loadSuccess, which appends to that list. Tapping the give icon requests share data, and
 * loadShareSuccess stores it in the wxShare fields that the dialog's share handlers read. A
 * CouponsEvent posted on EventBus triggers a full refresh.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.eventbus.CouponsEvent;
import com.jason.inject.taoquanquan.ui.activity.coupon.adapter.CouponAdapter;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.coupon.contract.CouponFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.coupon.dialog.GiveDialog;
import com.jason.inject.taoquanquan.ui.activity.coupon.dialog.RuleDialog;
import com.jason.inject.taoquanquan.ui.activity.coupon.presenter.CouponFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.QqShareUtils;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.WxShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View so the presenter can return coupon pages through loadSuccess and
 * share details through loadShareSuccess.
 */
public class CouponFragment extends BaseFragment<CouponFragmentPresenter> implements CouponFragmentContract.View{

    private final String TAG="OrderCouponFragment";
    @BindView(R.id.smart_coupon)
    SmartRefreshLayout smart_coupon;
    @BindView(R.id.recy_coupon)
    RecyclerView recy_coupon;
    /**
     * Backing list for couponAdapter, created in initView and handed to the adapter. Pages are
     * appended here, and item taps index into it by adapter position.
     */
    private List<CouponBean> list;
    private CouponAdapter couponAdapter;
    /**
     * Request parameters, rebuilt by getCouponNet on every call.
     */
    private Map<String,String> map;
    /**
     * One-based page number sent with each request. Refresh resets it to 1 and load-more
     * increments it.
     */
    private int page=1;
    /**
     * Coupon type taken from the arguments. It is passed to the adapter and sent as the "status"
     * request parameter.
     */
    private String type;
    private String status="";
    /**
     * Share details filled by loadShareSuccess and read by the WeChat and QQ share handlers.
     */
    private String wxShareUrl;
    private String wxShareContent;
    private String wxShareImage;
    private String wxShareTitle;
    /**
     * The bundle's "type" string becomes this fragment's coupon type when initView runs.
     */
    public static CouponFragment newInstance(Bundle bundle){
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Delivered on the main thread, since autoRefresh touches the view. It runs the
     * OnRefreshListener below, which resets to page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CouponsEvent event){
        smart_coupon.autoRefresh();
    }
    @Override
    public void onDestroy() {
        // Balances the registration in initView so the bus stops delivering CouponsEvent to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        list=new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle!=null){
            type=bundle.getString("type");
            Log.e(TAG, "type=="+type);
        }
        // The list must exist before the adapter is built, because the adapter is given this same
        // list instance.
        couponAdapter=new CouponAdapter(R.layout.item_coupon,list,type);
        recy_coupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy_coupon.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.img_cp_give:
                        // Share data is requested with the tapped coupon's id. The wxShare fields
                        // are cleared here and set only in loadShareSuccess, so until that runs
                        // they are null, not the previous coupon's values.
                        wxShareUrl = wxShareTitle = wxShareContent = wxShareImage = null;
                        Map<String, String> map2 = new HashMap<>();
                        map2.put("token", SpUtils.getToken(getActivity()));
                        map2.put("type","4");
                        // The share request is keyed by the tapped coupon's id, looked up at the
                        // adapter position in list.
                        map2.put("key",list.get(position).getId());
                        mPresenter.loadShareData(map2);
                        // The dialog gets the tapped coupon, and the give listener later receives
                        // a coupon back from the dialog to show its gift rules.
                        final GiveDialog giveDialog=new GiveDialog(getActivity(), R.style.dialog_base,list.get(position));
                        giveDialog.show();
                        giveDialog.setOnCancelClickListener(new GiveDialog.onCancelClickListener() {
                            @Override
                            public void onCancelClick() {
                               giveDialog.dismiss();
                            }
                        });
                        giveDialog.setOnGiveClickListener(new GiveDialog.onGiveClickListener() {
                            @Override
                            public void onGiveClick(CouponBean couponBean) {
                                new RuleDialog(getActivity(), R.style.home_vip_dialog,couponBean.getGift_info(),"优惠券赠送规则").show();

                            }
                        });
                        giveDialog.setOnShareWxClickListener(new GiveDialog.onShareWxClickListener() {
                            @Override
                            public void onShareWxClick() {
                                // Sharing runs on a new thread. If wxShareImage is non-empty, a
                                // bitmap is built from it with CommUtil.returnBitMap; otherwise
                                // the text-only web share is used.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!TextUtils.isEmpty(wxShareImage)){
                                            // This handler differs from the friend handler only in
                                            // its final argument: 2 here, 1 there.
                                            WxShareUtils.shareWeb(getActivity(),"YOUR_WX_APP_ID",wxShareUrl,wxShareTitle,wxShareContent, CommUtil.returnBitMap(wxShareImage),Integer.parseInt("2"));
                                        }else {
                                            WxShareUtils.shareNoPicWeb(getActivity(),"YOUR_WX_APP_ID",wxShareUrl,wxShareTitle,wxShareContent,Integer.parseInt("2"));
                                        }

                                    }
                                }).start();
                                // The dialog closes at once and does not wait for the share thread
                                // to finish.
                                giveDialog.dismiss();
                            }
                        });
                        giveDialog.setOnShareWxFriendClickListener(new GiveDialog.onShareWxFriendClickListener() {
                            @Override
                            public void onShareWxFriendClick() {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!TextUtils.isEmpty(wxShareImage)){
                                            WxShareUtils.shareWeb(getActivity(),"YOUR_WX_APP_ID",wxShareUrl,wxShareTitle,wxShareContent, CommUtil.returnBitMap(wxShareImage),Integer.parseInt("1"));
                                        }else {
                                            WxShareUtils.shareNoPicWeb(getActivity(),"YOUR_WX_APP_ID",wxShareUrl,wxShareTitle,wxShareContent,Integer.parseInt("1"));
                                        }
                                    }
                                }).start();
                                giveDialog.dismiss();
                            }
                        });
                        giveDialog.setOnShareQqClickListener(new GiveDialog.onShareQqClickListener() {
                            @Override
                            public void onShareQqClick() {

                                // Unlike the WeChat handlers, the QQ share is called directly on
                                // the main thread with the same title, content, URL and image
                                // fields.
                                QqShareUtils.qqShare(getActivity(),
                                        getActivity().getApplicationContext(),
                                        wxShareTitle,
                                        wxShareContent,
                                        wxShareUrl,
                                        wxShareImage);
                                giveDialog.dismiss();
                            }
                        });

                        break;
                    case R.id.img_cp_wenhao:
                        // Shows the tapped coupon's usage rules from its info text.
                        new RuleDialog(getActivity(), R.style.home_vip_dialog,list.get(position).getInfo(),"优惠券使用规则").show();
                        break;
                }
            }

        });
        smart_coupon.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again from page 1 needs an empty list, because loadSuccess appends.
                // Without the clear, old rows would stay above the reloaded ones.
                page=1;
                if (list.size()>0){
                    list.clear();
                    couponAdapter.notifyDataSetChanged();
                }
                getCouponNet();
                // The refresh indicator stops as soon as the request is issued, not when
                // loadSuccess returns.
                smart_coupon.finishRefresh();
            }
        });
        smart_coupon.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page. For example, after the first load page becomes 2, and
                // the request sends page=2 with limit=10.
                page++;
                getCouponNet();
                if (list.size()>0){
                    // Rebinds the list as it is now. Rows for the requested page appear when
                    // loadSuccess calls setNewData again.
                    couponAdapter.setNewData(list);
                }
                smart_coupon.finishLoadMore();

            }
        });
    }

    /**
     * Requests one page of ten coupons for the current page number. It sends the stored token and
     * the coupon type under "status", and the presenter answers through loadSuccess.
     */
    private void getCouponNet() {
        map=new HashMap<>();
        map.put("token",SpUtils.getToken(getActivity()));
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        map.put("status",type);
        mPresenter.loadData(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initEventAndData() {
        // Loads the first page. It relies on initView having already created list and
        // couponAdapter, since loadSuccess writes to both.
        getCouponNet();
    }

    @Override
    public void loadSuccess(List<CouponBean> data) {
            // Results are appended, so pages accumulate across load-more calls until a refresh
            // clears the list.
            list.addAll(data);
            couponAdapter.setNewData(list);
    }

    @Override
    public void loadShareSuccess(ShareBean data) {
        // All four share fields come from the nested object returned by getList on the share
        // response.
        wxShareUrl=data.getList().getUrl();
        wxShareContent=data.getList().getInfo();
        wxShareImage=data.getList().getImg();
        wxShareTitle=data.getList().getTitle();

    }
}
