/*
 * Hosts the two feedback screens in one container. FeedFragment shows first and FeedListFragment
 * waits hidden, so the fragments can switch between each other with show and hide rather than new
 * transactions.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.ui;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.base.activity.BaseActivity;
import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedActivityContract;
import com.jason.inject.taoquanquan.ui.activity.feed.presenter.FeedActivityPresenter;

/**
 * 意见反馈: FeedFragment (write) first, FeedListFragment (my feedback and replies) in the same
 * container.
 */
public class FeedActivity extends BaseActivity<FeedActivityPresenter>
        implements FeedActivityContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    protected void initView() {
        setStarBar(true);
        // Index 0 picks FeedFragment as the visible root; FeedListFragment is added to the same
        // container but hidden.
        getSupportDelegate().loadMultipleRootFragment(R.id.feed_frame_layout, 0,
                FeedFragment.newInstance(), FeedListFragment.newInstance());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {

    }
}
