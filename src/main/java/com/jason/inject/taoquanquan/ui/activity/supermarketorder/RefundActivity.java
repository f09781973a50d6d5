/*
 * Shows the user's refund and after-sales list. initView builds an empty backing list, the adapter
 * on top of it and a child-click handler. initEventAndData asks the presenter for the list using
 * the stored token. The presenter then calls refundListResult, which appends the rows and
 * refreshes the adapter. Tapping an item's look_refund_info child opens RefundInfoActivity for
 * that row's rid.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.adapter.RefundAdapter;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean.RefundListBean;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.contract.RefundActivityContract;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.RefundActivityPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.jason.inject.taoquanquan.view.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundActivity extends BaseActivity<RefundActivityPresenter> implements RefundActivityContract.View{
    @BindView(R.id.refund_titlebar)
    TitleBarView refund_titlebar;
    @BindView(R.id.refund_recyler)
    RecyclerView refund_recyler;
    @BindView(R.id.refund_smart)
    SmartRefreshLayout refund_smart;
    /**
     * Request parameters; created in initEventAndData and holding only the token.
     */
    private Map<String, String> map;
    /**
     * Backing list shared with mRefundAdapter; each result is appended to it.
     */
    private List<RefundListBean> mList;
    private RefundAdapter mRefundAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        setStarBar(true);
        refund_titlebar.setTitle("退款售后");
        mList = new ArrayList<>();
        refund_recyler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on mList itself, so a position reported by the adapter indexes
        // mList directly.
        mRefundAdapter = new RefundAdapter(R.layout.refund_item,mList);
        mRefundAdapter.openLoadAnimation();
        refund_recyler.setAdapter(mRefundAdapter);
        // Only a click on the child with id look_refund_info does anything; any other child id
        // falls through the switch.
        mRefundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.look_refund_info:
                        // Sends the tapped row's rid as the "rid" extra, which RefundInfoActivity
                        // reads back to request that refund's details.
                        startActivity(new Intent(RefundActivity.this,RefundInfoActivity.class)
                        .putExtra("rid",mList.get(position).getRid()));
                        break;
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(this));
        mPresenter.refundList(map);

        // Both pull gestures are disabled, so the list is filled only by the single request sent
        // above.
        refund_smart.setEnableLoadMore(false);
        refund_smart.setEnableRefresh(false);
    }

    @Override
    public void refundListResult(List<RefundListBean> list) {
        // New rows go after any already shown rather than replacing them. Passing the same list to
        // setNewData just refreshes the view. This method relies on mList and mRefundAdapter
        // having been created in initView.
        mList.addAll(list);
        mRefundAdapter.setNewData(mList);
    }
}
