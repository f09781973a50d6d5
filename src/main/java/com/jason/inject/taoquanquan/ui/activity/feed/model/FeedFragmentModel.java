/*
 * Empty implementation of the feedback form contract's Model interface.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.model;

import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedFragmentContract;

public class FeedFragmentModel implements FeedFragmentContract.Model {
}
