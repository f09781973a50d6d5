/*
 * Empty implementation of the feedback activity contract's Model interface.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.model;

import com.jason.inject.taoquanquan.ui.activity.feed.contract.FeedActivityContract;

public class FeedActivityModel implements FeedActivityContract.Model {
}
