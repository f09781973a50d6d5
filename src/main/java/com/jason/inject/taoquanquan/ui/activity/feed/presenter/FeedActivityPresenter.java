/*
 * Presenter for the feedback activity with no behaviour of its own; its @Inject constructor lets
 * Dagger create it and set the inherited data manager.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedActivityContract;

import javax.inject.Inject;

public class FeedActivityPresenter
        extends BasePresenter<FeedActivityContract.View>
        implements FeedActivityContract.Presenter {
    @Inject
    FeedActivityPresenter(){

    }
}
