/*
 * Shows a paged, append-only list of past prize entries for one sid, loading further pages as the
 * user pulls up at the bottom. newInstance stores sid in the arguments, initView reads it back and
 * wires the RecyclerView and its click handlers, and initEventAndData asks the presenter for page
 * 1. Each load-more asks the presenter for the next page. The presenter answers through
 * loadResult, which appends to the one list that both the adapter and the click handlers index
 * into.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeHistoryBean;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.adapter.PrizeHistoryAdapter;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract.PrizeHistoryFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter.PrizeHistoryFragmentPresenter;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizeHistoryFragment extends BaseFragment<PrizeHistoryFragmentPresenter>
        implements PrizeHistoryFragmentContract.View {
    @BindView(R.id.prize_history_rv)
    RecyclerView prize_history_rv;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The same instance is handed to the adapter and only ever grows, so a click position maps
     * straight to an entry here.
     */
    private List<PrizeHistoryBean> list;
    private PrizeHistoryAdapter adapter;
    private int sid;
    /**
     * Starts at 1, goes up by one per load-more and is never reset: the first load-more asks for
     * page 2, the next for page 3.
     */
    private int page = 1;
    /**
     * A fresh map is built for every request rather than mutating the one already passed to the
     * presenter.
     */
    private Map<String, String> map;

    /**
     * sid travels in the arguments bundle, which Android restores when it recreates the fragment,
     * rather than in a field.
     */
    public static PrizeHistoryFragment newInstance(int sid) {
        Bundle bundle = new Bundle();
        bundle.putInt("sid", sid);
        PrizeHistoryFragment fragment = new PrizeHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // sid must be read here, before initEventAndData builds its requests; without arguments it
        // stays 0 and 0 is sent.
        getData();
        // The list is created before the adapter so the adapter is built on this exact instance.
        list = new ArrayList<>();
        prize_history_rv.setNestedScrollingEnabled(false);
        prize_history_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PrizeHistoryAdapter(R.layout.prize_history_item, list);
        adapter.openLoadAnimation();
        prize_history_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's gid is passed under the key "fid" to PrizeInfoActivity.
                startActivity(new Intent(getActivity(), PrizeInfoActivity.class)
                        .putExtra("fid", list.get(position).getGid()));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on prize_history_icon open the purchase record; other child views
                // registered for clicks fall through and do nothing.
                switch (view.getId()) {
                    case R.id.prize_history_icon:
                        startActivity( new Intent(getActivity(), PurchaseRecordActivity.class)
                                .putExtra("uid",list.get(position).getUid())
                                .putExtra("icon",list.get(position).getAvatar())
                                .putExtra("username",list.get(position).getUsername()));
                        break;
                }
            }
        });
    }

    private void getData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            sid = arguments.getInt("sid");
        }
    }

    @Override
    protected void initEventAndData() {
        map = new HashMap<>();
        // sid is sent as text, for example 12 becomes "12".
        map.put("sid", sid +"");
        map.put("page", String.valueOf(page));
        mPresenter.loadData(map);
        // Pull-to-refresh is off, so the list can only grow through load-more.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
               map = new HashMap<>();
                map.put("sid", sid +"");
                map.put("page", String.valueOf(page));
                mPresenter.loadData(map);
                // The footer is closed at once, before the presenter's answer arrives; new rows
                // show up later through loadResult.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void loadResult(List<PrizeHistoryBean> list) {
        // New rows go after the existing ones and setNewData is given the same list so the adapter
        // redraws it.
        this.list.addAll(list);
        adapter.setNewData(this.list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }
}
