/*
 * Shows the user's earlier feedback and the replies. initEventAndData and the public refresh
 * method both build a token map and ask the presenter to load data. The presenter hands the items
 * to loadResult, which replaces the shared list and toggles the empty-state text. The back icon
 * returns to FeedFragment by show/hide instead of closing the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.fragment.BaseFragment;
import com.jason.inject.taoquanquan.ui.activity.feed.adapter.FeedListAdapter;
import com.jason.inject.taoquanquan.ui.activity.feed.bean.FeedListBean;
import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedListFragmentContract;
import com.jason.inject.taoquanquan.ui.activity.feed.presenter.FeedListFragmentPresenter;
import com.jason.inject.taoquanquan.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的反馈: my feedbacks with the shop's replies (Wap/Single/meFeedback).
 */
public class FeedListFragment extends BaseFragment<FeedListFragmentPresenter>
        implements FeedListFragmentContract.View {

    @BindView(R.id.IvBack)
    ImageView IvBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.recy_feed_list)
    RecyclerView recy_feed_list;
    @BindView(R.id.tv_feed_empty)
    TextView tv_feed_empty;

    /**
     * Created with the fragment and handed to the adapter, so loadResult edits the rows in place.
     */
    private List<FeedListBean> list = new ArrayList<>();
    private FeedListAdapter adapter;

    public static FeedListFragment newInstance() {
        return new FeedListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed_list;
    }

    @Override
    protected void initView() {
        IvBack.setVisibility(View.VISIBLE);
        tv_titlebar_title.setText("我的反馈");
        recy_feed_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FeedListAdapter(R.layout.item_feed_list, list);
        recy_feed_list.setAdapter(adapter);
    }

    @Override
    protected void initEventAndData() {
        // The first load, when the page is set up; later loads come through refresh calls from
        // FeedFragment.
        refresh();
    }

    /**
     * Reloads my feedback; does nothing before the page is attached to its presenter.
     */
    public void refresh() {
        // FeedFragment calls refresh before showing this page, possibly before setup has assigned
        // the presenter or attached an activity. The guard turns such early calls into no-ops.
        if (mPresenter == null || getActivity() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtils.getToken(getActivity()));
        mPresenter.loadData(map);
    }

    @OnClick(R.id.IvBack)
    public void onViewClicked(View view) {
        FeedFragment feedFragment = findFragment(FeedFragment.class);
        // If no FeedFragment is found, a new one is created and passed straight to show/hide.
        if (feedFragment == null) {
            feedFragment = FeedFragment.newInstance();
        }
        getSupportDelegate().showHideFragment(feedFragment, this);
    }

    @Override
    public void loadResult(List<FeedListBean> data) {
        list.clear();
        // A null answer is treated like an empty one: the list is cleared and the empty text is
        // shown.
        if (data != null) {
            list.addAll(data);
        }
        adapter.setNewData(list);
        // The empty-state text shows only when no feedback is listed; three items hide it.
        tv_feed_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
