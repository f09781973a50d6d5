/*
 * Empty implementation of the feedback list contract's Model interface.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.model;

import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedListFragmentContract;

public class FeedListFragmentModel implements FeedListFragmentContract.Model {
}
