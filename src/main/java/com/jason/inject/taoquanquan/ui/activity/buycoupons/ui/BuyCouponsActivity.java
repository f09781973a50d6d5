/*
 * Shows goods in a pull-to-refresh list, fetched ten per page through the injected presenter, and
 * opens a goods detail screen when a row is tapped. initView builds the list and its adapter over
 * mList, and initEventAndData sends the first request and wires up refresh and load-more. Each
 * request goes through getGoods, and the presenter hands rows back through loadResult, which
 * appends them to mList and gives that list to the adapter. The page counter and mList are shared
 * by the two listeners and loadResult, so loadResult needs initView to have created mList and the
 * adapter first.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.adapter.BuyCouponsAdapter;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.contract.BuyCouponsActivityContract;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.presenter.BuyCouponsActivityPresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.GoodsInfoActivity;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyCouponsActivity extends BaseActivity<BuyCouponsActivityPresenter> implements BuyCouponsActivityContract.View {

    @BindView(R.id.coupons_smart)
    SmartRefreshLayout coupons_smart;
    @BindView(R.id.buy_coupons_recyler)
    RecyclerView buy_coupons_recyler;
    @BindView(R.id.buy_coupons_back)
    ImageView buy_coupons_back;
    private BuyCouponsAdapter mBuyCouponsAdapter;
    private SkeletonScreen mSkeletonScreen;

    /**
     * One-based page number sent with each request. Load-more raises it and refresh sets it back
     * to 1, so two load-mores after the first request give page 3.
     */
    private int page = 1;
    /**
     * Backing rows for the adapter. Refresh swaps in a new empty list rather than clearing this
     * one, and loadResult hands whichever list is current to the adapter.
     */
    private List<GoodListBean> mList;

    private Map<String,String> goodsMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_coupons;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        // A status bar colour only takes effect when the window draws system bar backgrounds and
        // the status bar is not translucent, so both flag changes come before setStatusBarColor.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.parseColor("#FEB92D"));
        mList = new ArrayList<>();
        buy_coupons_recyler.setLayoutManager(new LinearLayoutManager(BuyCouponsActivity.this));
        mBuyCouponsAdapter = new BuyCouponsAdapter(R.layout.buy_coupons_item,mList);
        mBuyCouponsAdapter.openLoadAnimation();
        buy_coupons_recyler.setAdapter(mBuyCouponsAdapter);

        buy_coupons_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBuyCouponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used as an index into the rows the adapter currently shows.
                startActivity(new Intent(BuyCouponsActivity.this, GoodsInfoActivity.class).putExtra("gId",((GoodListBean) adapter.getItem(position)).getGid()));
            }
        });



    }

    /**
     * 获取商品信息
     */
    private void getGoods() {
        // A new map is built on every call, so the presenter always gets the current page value
        // along with a fixed limit of 10 and type "0".
        goodsMap = new HashMap<>();
        goodsMap.put("page",String.valueOf(page));
        goodsMap.put("limit","10");
        goodsMap.put("type","0");
        mPresenter.loadData(goodsMap);
    }

    @Override
    protected void initEventAndData() {
        getGoods();

        coupons_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that it asks for the next page. finishLoadMore runs
                // right after the request is issued, not when its rows arrive.
                page++;
                getGoods();
                refreshLayout.finishLoadMore();

            }
        });

        coupons_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Replacing the list means the next loadResult starts from empty, so the refreshed
                // first page is not appended after the old rows.
                mList = new ArrayList<>();
                page = 1;
                getGoods();
                refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    public void loadResult(List<GoodListBean> list) {
        // Rows are appended to whatever mList holds, and setNewData then points the adapter at
        // that list; this is how a list swapped in by refresh reaches the screen.
        mList.addAll(list);
        mBuyCouponsAdapter.setNewData(mList);
    }
}
