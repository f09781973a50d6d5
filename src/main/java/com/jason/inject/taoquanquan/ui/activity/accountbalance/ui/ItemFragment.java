/*
 * Shows one page of balance records in a RecyclerView, with the page type taken from the argument
 * stored under "date". initEventAndData asks the presenter to load records using the saved token
 * and that type, and the results arrive through loadResult. Pull-to-refresh repeats the request
 * with a new empty list, and load-more is disabled. loadResult relies on the list and adapter that
 * initView creates.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.adapter.BaseMoneyAdapter;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.contract.ItemFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.ItemFragmentPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemFragment extends BaseFragment<ItemFragmentPresenter> implements ItemFragmentContract.View {

    private String type;

    @BindView(R.id.recy_fitem) RecyclerView recy_fitem;
    private BaseMoneyAdapter adapter;
    private Map<String, String> map;
    private List<BalanceItemBean> list;
    @BindView(R.id.smart) SmartRefreshLayout smartRefreshLayout;


    public static ItemFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("date", type);

        ItemFragment fragment = new ItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void initView() {
        list = new ArrayList<>();

        recy_fitem.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts bound to this list object; loadResult later passes this.list to it
        // again through setNewData.
        adapter = new BaseMoneyAdapter(R.layout.item_base_pay, list);
        adapter.openLoadAnimation();
        recy_fitem.setAdapter(adapter);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_item;
    }

    @Override protected void initEventAndData() {
        getData();
        map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        // type is the tab-index string from newInstance, or null when no arguments were set.
        map.put("type", type);
        mPresenter.loadData(map);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting from an empty list means the next loadResult shows only fresh records
                // instead of appending them to the old ones; the adapter keeps showing the old
                // rows until that result arrives.
                list = new ArrayList<>();
                //重新请求数据
                map = new HashMap<>();
                map.put("token", SpUtils.getToken(getActivity()));
                map.put("type", type);
                // finishRefresh below is called as soon as loadData returns, not from loadResult.
                mPresenter.loadData(map);
                //结束刷新
                refreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("date");
        }
    }

    /**
     * Appends the received records and hands the whole accumulated list to the adapter; without
     * the reset in onRefresh, each refresh would repeat earlier rows.
     */
    @Override public void loadResult(List<BalanceItemBean> list) {
        this.list.addAll(list);
        adapter.setNewData(this.list);
    }

}
