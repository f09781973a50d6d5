/*
 * Lets the user pick a coupon for an order from a paged list, and reports the choice back to the
 * fragment that opened it. initEventAndData starts the first request through getCouponNet, which
 * builds the parameter map and calls the presenter. Results come back in loadSuccess, which
 * appends them to mList. mList is the same list the adapter displays, so item clicks read their
 * data from it by position. Pull-to-refresh clears the list and restarts at page 1, while
 * load-more moves to the next page. Picking an item, choosing no coupon, pressing back or the back
 * icon all return to FirmOrderFragment by showing it and hiding this fragment.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.ui.BuyCouponsActivity;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.goods.adapter.OrderCouponsAdapter;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.CouponFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.CouponFragmentPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCouponFragment extends BaseFragment<CouponFragmentPresenter> implements CouponFragmentContract.View, View.OnClickListener {


    @BindView(R.id.coupon_selected)
    ImageView coupon_selected;
    @BindView(R.id.order_coupons_back)
    ImageView order_coupons_back;
    @BindView(R.id.order_coupons_buy)
    TextView order_coupons_buy;
    @BindView(R.id.order_coupons_recyler)
    RecyclerView order_coupons_recyler;
    @BindView(R.id.no_coupons_rl)
    RelativeLayout no_coupons_rl;
    @BindView(R.id.smart_order_coupons)
    SmartRefreshLayout smart_order_coupons;
    @BindView(R.id.rl_order_coupons_no)
    RelativeLayout rl_order_coupons_no;

    /**
     * True while the coupon list is shown. Each tap on coupon_selected flips it, swapping the list
     * for no_coupons_rl.
     */
    private boolean isSelected = true;

    private OrderCouponsAdapter mOrderCouponsAdapter;
    private SkeletonScreen mSkeletonScreen;
    private Map<String, String> map;

    /**
     * Shared with mOrderCouponsAdapter: it is passed to the constructor and to every setNewData,
     * and loadSuccess only ever appends to it.
     */
    private List<CouponBean> mList;
    /**
     * The 1-based page sent with each request. Refresh resets it to 1 and load-more increments it
     * before asking.
     */
    private int page = 1;
    private String TAG = "OrderCouponFragment";

    public static OrderCouponFragment newInstance() {
        return new OrderCouponFragment();
    }

    @Override
    protected void initView() {
        initLinstener();
        mList = new ArrayList<>();
        order_coupons_recyler.setNestedScrollingEnabled(false);
        order_coupons_recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderCouponsAdapter = new OrderCouponsAdapter(R.layout.coupons_recy_item, mList);
        // position indexes mList directly, which is valid because the adapter shows that same
        // list. The money and id go to the target fragment under its request code, so a target
        // fragment must have been set before this screen is used.
        mOrderCouponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e(TAG, "click---" + mList.get(position).getMoney());
                Intent intent = new Intent();
                intent.putExtra("money", mList.get(position).getMoney());
                intent.putExtra("cid", mList.get(position).getId());
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                goFirmOrderFragment();
            }
        });
        //骨架屏
        mSkeletonScreen = Skeleton.bind(order_coupons_recyler)
                .adapter(mOrderCouponsAdapter)
                .load(R.layout._coupons_skeleton_item)
                .shimmer(false)//骨架屏闪光效果
                .show();

        // The list is emptied and the adapter notified first, so old rows disappear before the
        // page 1 request. The size check only sees data if loadSuccess has already run by the time
        // loadData returns. finishRefresh is called right away either way.
        smart_order_coupons.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                mOrderCouponsAdapter.notifyDataSetChanged();
                page = 1;
                getCouponNet();
                if (mList.size() > 0) {
                    mOrderCouponsAdapter.setNewData(mList);
                }
                smart_order_coupons.finishRefresh();
            }
        });

        // For example, after page 1 this asks for page 2 with limit 10. The new rows are appended
        // by loadSuccess, and the loading indicator is closed immediately, as with refresh.
        smart_order_coupons.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getCouponNet();
                if (mList.size() > 0) {
                    mOrderCouponsAdapter.setNewData(mList);
                }
                smart_order_coupons.finishLoadMore();
            }
        });

    }

    private void initLinstener() {
        order_coupons_back.setOnClickListener(this);
        coupon_selected.setOnClickListener(this);
        order_coupons_buy.setOnClickListener(this);
        rl_order_coupons_no.setOnClickListener(this);
    }

    /**
     * Reuses a FirmOrderFragment already found by findFragment and creates one with
     * newInstanceNoData only when none exists. It then shows that fragment and hides this one
     * instead of removing it, so this fragment's list and state survive.
     */
    private void goFirmOrderFragment() {
        FirmOrderFragment firmOrderFragment = findFragment(FirmOrderFragment.class);
        if (firmOrderFragment == null) {
            firmOrderFragment = FirmOrderFragment.newInstanceNoData();
        }
        getSupportDelegate().showHideFragment(firmOrderFragment, OrderCouponFragment.this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time this fragment becomes visible again after being hidden, the status bar is set
        // back to white.
        if (!hidden) {
            StatusBarUtil.setStatusBar(Color.WHITE, getActivity());
        }
    }

    @Override
    protected void initEventAndData() {
        getCouponNet();
    }

    private void getCouponNet() {
        // A new map is built on each call. It carries the stored token, the current page as text,
        // a fixed limit of 10 and status "0".
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("status", "0");
        // The result is delivered through loadSuccess, not returned here.
        mPresenter.loadData(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_coupons;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_selected:
                // The first tap hides the list, shows no_coupons_rl and sets the R.mipmap.selected
                // image. The next tap reverses all three and sets R.mipmap.selecte.
                if (isSelected) {
                    isSelected = false;
                    coupon_selected.setImageResource(R.mipmap.selected);
                    order_coupons_recyler.setVisibility(View.GONE);
                    no_coupons_rl.setVisibility(View.VISIBLE);
                } else {
                    isSelected = true;
                    coupon_selected.setImageResource(R.mipmap.selecte);
                    order_coupons_recyler.setVisibility(View.VISIBLE);
                    no_coupons_rl.setVisibility(View.GONE);
                }
                break;
            case R.id.order_coupons_back:
                goFirmOrderFragment();
                break;
            case R.id.order_coupons_buy:
                startActivity(new Intent(getActivity(), BuyCouponsActivity.class));
                break;
            // Sends a fixed Chinese text label in the money extra and no cid extra, so the
            // receiver gets text in place of an amount when no coupon is used.
            case R.id.rl_order_coupons_no:
                Intent intent = new Intent();
                intent.putExtra("money", "不使用优惠券");
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                goFirmOrderFragment();
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        goFirmOrderFragment();
        return true;
    }

    @Override
    public void loadSuccess(List<CouponBean> list) {
        mSkeletonScreen.hide();
        mList.addAll(list);
        mOrderCouponsAdapter.setNewData(mList);
        if (page == 1){
            if (mList.size()<1){
                no_coupons_rl.setVisibility(View.VISIBLE);
                order_coupons_recyler.setVisibility(View.GONE);
            }else {
                no_coupons_rl.setVisibility(View.GONE);
                order_coupons_recyler.setVisibility(View.VISIBLE);
            }
        }
    }
}
