/*
 * Empty implementation of the search contract's Model role, with no members.
 */
package com.jason.inject.taoquanquan.ui.activity.search.model;

import com.jason.inject.taoquanquan.ui.activity.search.contract.SearchContract;

public class SearchModel implements SearchContract.Model {
}
