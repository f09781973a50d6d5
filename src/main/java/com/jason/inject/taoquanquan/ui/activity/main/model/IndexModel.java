/*
 * Empty Model for the index contract; it declares no members.
 */
package com.jason.inject.taoquanquan.ui.activity.main.model;

import com.jason.inject.taoquanquan.ui.activity.main.contract.IndexContract;

public class IndexModel implements IndexContract.Model {
}
